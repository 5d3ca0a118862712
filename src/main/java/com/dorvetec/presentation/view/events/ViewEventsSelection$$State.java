/*
 * Records and forwards each call made on the event-selection view so that Moxy can replay state to
 * views that attach later. Every method creates a ViewCommand and runs it through the queue's
 * beforeApply before checking for views. It then invokes the same method on each attached view and
 * calls afterApply once they have all received it. selectionResult and onFinishAction use
 * AddToEndSingleStrategy and stay queued with only the newest of each tag. The other commands use
 * SkipStrategy and reach only the views attached when the call is made.
 */
package com.dorvetec.presentation.view.events;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class ViewEventsSelection$$State extends MvpViewState<ViewEventsSelection> implements ViewEventsSelection {

    @Override
    public void selectionResult() {
        SelectionResultCommand selectionResultCommand
                = new SelectionResultCommand();
        // Called before hasNotView so that the selection result can be queued for a view that
        // attaches after the presenter reports it.
        viewCommands.beforeApply(selectionResultCommand);

        // When no view is attached, return early; afterApply is not run for a command nobody
        // received.
        if (hasNotView()) {
            return;
        }

        for (ViewEventsSelection view : views) {
            view.selectionResult();
        }

        // afterApply is reached only once every attached view has been called.
        viewCommands.afterApply(selectionResultCommand);
    }

    @Override
    public void onStartAction() {
        OnStartActionCommand onStartActionCommand
                = new OnStartActionCommand();
        // beforeApply here leaves the queue unchanged in effect, since SkipStrategy does not store
        // the command.
        viewCommands.beforeApply(onStartActionCommand);

        if (hasNotView()) {
            return;
        }

        for (ViewEventsSelection view : views) {
            view.onStartAction();
        }

        viewCommands.afterApply(onStartActionCommand);
    }

    @Override
    public void onFinishAction() {
        OnFinishActionCommand onFinishActionCommand
                = new OnFinishActionCommand();
        // The finish command is queued and replaces any earlier one, so a new view receives the
        // last finish signal but not the start signal.
        viewCommands.beforeApply(onFinishActionCommand);

        if (hasNotView()) {
            return;
        }

        for (ViewEventsSelection view : views) {
            view.onFinishAction();
        }

        viewCommands.afterApply(onFinishActionCommand);
    }

    @Override
    public void hideError() {
        HideErrorCommand hideErrorCommand
                = new HideErrorCommand();
        viewCommands.beforeApply(hideErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (ViewEventsSelection view : views) {
            view.hideError();
        }

        viewCommands.afterApply(hideErrorCommand);
    }

    @Override
    public void showSnackError(int resId) {
        ShowSnackErrorCommand showSnackErrorCommand
                = new ShowSnackErrorCommand(resId);
        viewCommands.beforeApply(showSnackErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (ViewEventsSelection view : views) {
            view.showSnackError(resId);
        }

        viewCommands.afterApply(showSnackErrorCommand);
    }

    @Override
    public void showSnackError(String text) {
        // The String overload uses ShowSnackError1Command; the int overload's class already has
        // the plain name.
        ShowSnackError1Command showSnackErrorCommand
                = new ShowSnackError1Command(text);
        viewCommands.beforeApply(showSnackErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (ViewEventsSelection view : views) {
            view.showSnackError(text);
        }

        viewCommands.afterApply(showSnackErrorCommand);
    }

    /**
     * AddToEndSingleStrategy removes any earlier "selectionResult" command and adds this one at
     * the end, so replay calls selectionResult at most once per attach.
     */
    public class SelectionResultCommand extends ViewCommand<ViewEventsSelection> {
        SelectionResultCommand() {
            super("selectionResult", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ViewEventsSelection mvpView) {
            mvpView.selectionResult();
        }
    }

    public class OnStartActionCommand extends ViewCommand<ViewEventsSelection> {
        OnStartActionCommand() {
            // Skipped rather than queued, so a view that attaches mid-action does not get
            // onStartAction replayed.
            super("onStartAction", SkipStrategy.class);
        }

        @Override
        public void apply(ViewEventsSelection mvpView) {
            mvpView.onStartAction();
        }
    }

    public class OnFinishActionCommand extends ViewCommand<ViewEventsSelection> {
        OnFinishActionCommand() {
            super("onFinishAction", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ViewEventsSelection mvpView) {
            mvpView.onFinishAction();
        }
    }

    public class HideErrorCommand extends ViewCommand<ViewEventsSelection> {
        HideErrorCommand() {
            // hideError is delivered only to current views; a view attaching later keeps whatever
            // error state it starts with.
            super("hideError", SkipStrategy.class);
        }

        @Override
        public void apply(ViewEventsSelection mvpView) {
            mvpView.hideError();
        }
    }

    public class ShowSnackErrorCommand extends ViewCommand<ViewEventsSelection> {
        public final int resId;

        ShowSnackErrorCommand(int resId) {
            // The resource id is kept on the command even though SkipStrategy means it is used
            // only for immediate delivery.
            super("showSnackError", SkipStrategy.class);
            this.resId = resId;
        }

        @Override
        public void apply(ViewEventsSelection mvpView) {
            mvpView.showSnackError(resId);
        }
    }

    public class ShowSnackError1Command extends ViewCommand<ViewEventsSelection> {
        public final String text;

        ShowSnackError1Command(String text) {
            // Shares the "showSnackError" tag with the int form, which matters only to strategies
            // that match by tag.
            super("showSnackError", SkipStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(ViewEventsSelection mvpView) {
            mvpView.showSnackError(text);
        }
    }
}
