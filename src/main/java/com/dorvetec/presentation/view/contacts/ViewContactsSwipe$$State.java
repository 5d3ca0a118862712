/*
 * Records and forwards each call made on the contacts-swipe view so that Moxy can decide what to
 * replay to views that attach later. Each method builds a ViewCommand, passes it to the queue's
 * beforeApply, and calls the same method on every attached view. When at least one view received
 * the call, it then reports back through afterApply. Only onFinishAction uses
 * AddToEndSingleStrategy; initData, onStartAction, hideError and both snack errors use
 * SkipStrategy. A view attaching late can therefore get the last finish signal without the
 * initData or start call that preceded it.
 */
package com.dorvetec.presentation.view.contacts;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class ViewContactsSwipe$$State extends MvpViewState<ViewContactsSwipe> implements ViewContactsSwipe {

    @Override
    public void initData(int totalCount) {
        InitDataCommand initDataCommand
                = new InitDataCommand(totalCount);
        // Queued, or skipped, by the strategy before the view check, so the strategy decides what
        // a view attaching later will see.
        viewCommands.beforeApply(initDataCommand);

        // No attached view means nothing to deliver; afterApply is skipped and only the queue
        // state from beforeApply remains.
        if (hasNotView()) {
            return;
        }

        for (ViewContactsSwipe view : views) {
            view.initData(totalCount);
        }

        // Runs after the loop, so the strategy's post-delivery step happens once per call, not
        // once per view.
        viewCommands.afterApply(initDataCommand);
    }

    @Override
    public void onStartAction() {
        OnStartActionCommand onStartActionCommand
                = new OnStartActionCommand();
        viewCommands.beforeApply(onStartActionCommand);

        if (hasNotView()) {
            return;
        }

        for (ViewContactsSwipe view : views) {
            view.onStartAction();
        }

        viewCommands.afterApply(onStartActionCommand);
    }

    @Override
    public void onFinishAction() {
        // This is the only command in this view that stays queued, and a newer onFinishAction
        // replaces the older one.
        OnFinishActionCommand onFinishActionCommand
                = new OnFinishActionCommand();
        viewCommands.beforeApply(onFinishActionCommand);

        if (hasNotView()) {
            return;
        }

        for (ViewContactsSwipe view : views) {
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

        for (ViewContactsSwipe view : views) {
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

        for (ViewContactsSwipe view : views) {
            view.showSnackError(resId);
        }

        viewCommands.afterApply(showSnackErrorCommand);
    }

    @Override
    public void showSnackError(String text) {
        // ShowSnackError1Command is the command for the String overload; the "1" only separates it
        // from the int overload's class.
        ShowSnackError1Command showSnackErrorCommand
                = new ShowSnackError1Command(text);
        viewCommands.beforeApply(showSnackErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (ViewContactsSwipe view : views) {
            view.showSnackError(text);
        }

        viewCommands.afterApply(showSnackErrorCommand);
    }

    /**
     * Called with SkipStrategy, so the total count reaches only the views attached at call time; a
     * restored view is not re-initialised from this command.
     */
    public class InitDataCommand extends ViewCommand<ViewContactsSwipe> {
        /**
         * Holds the totalCount argument so apply can pass it on unchanged.
         */
        public final int count;

        InitDataCommand(int count) {
            super("initData", SkipStrategy.class);
            this.count = count;
        }

        @Override
        public void apply(ViewContactsSwipe mvpView) {
            mvpView.initData(count);
        }
    }

    public class OnStartActionCommand extends ViewCommand<ViewContactsSwipe> {
        OnStartActionCommand() {
            // Because the start signal is skipped while the finish signal is queued, replay to a
            // new view can show the finished state only.
            super("onStartAction", SkipStrategy.class);
        }

        @Override
        public void apply(ViewContactsSwipe mvpView) {
            mvpView.onStartAction();
        }
    }

    public class OnFinishActionCommand extends ViewCommand<ViewContactsSwipe> {
        OnFinishActionCommand() {
            // AddToEndSingleStrategy removes any earlier command tagged "onFinishAction" before
            // adding this one at the end.
            super("onFinishAction", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ViewContactsSwipe mvpView) {
            mvpView.onFinishAction();
        }
    }

    public class HideErrorCommand extends ViewCommand<ViewContactsSwipe> {
        HideErrorCommand() {
            super("hideError", SkipStrategy.class);
        }

        @Override
        public void apply(ViewContactsSwipe mvpView) {
            mvpView.hideError();
        }
    }

    public class ShowSnackErrorCommand extends ViewCommand<ViewContactsSwipe> {
        public final int resId;

        ShowSnackErrorCommand(int resId) {
            super("showSnackError", SkipStrategy.class);
            this.resId = resId;
        }

        @Override
        public void apply(ViewContactsSwipe mvpView) {
            mvpView.showSnackError(resId);
        }
    }

    public class ShowSnackError1Command extends ViewCommand<ViewContactsSwipe> {
        public final String text;

        ShowSnackError1Command(String text) {
            // Shares the "showSnackError" tag with the int form; with SkipStrategy neither is
            // kept, so the shared tag does not make one remove the other.
            super("showSnackError", SkipStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(ViewContactsSwipe mvpView) {
            mvpView.showSnackError(text);
        }
    }
}
