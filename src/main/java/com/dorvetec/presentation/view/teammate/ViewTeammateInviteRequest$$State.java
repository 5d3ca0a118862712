/*
 * Records and forwards calls for the teammate invite-request screen through Moxy's view state.
 * Each interface method wraps its arguments in a nested command and runs the command's strategy
 * through beforeApply. It then calls the method on every attached view and finishes with
 * afterApply. setText, goBack, showYesAddButton, showButtons and onFinishAction stay queued,
 * newest per command class, and are replayed to views that attach later. remove, onStartAction,
 * hideError and both showSnackError overloads use SkipStrategy and reach only the views attached
 * at that moment.
 */
package com.dorvetec.presentation.view.teammate;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class ViewTeammateInviteRequest$$State extends MvpViewState<ViewTeammateInviteRequest> implements ViewTeammateInviteRequest {

    @Override
    public void setText(String value) {
        // The command exists before any view check, so the text survives a detach: beforeApply
        // queues it and a later attach replays it.
        SetTextCommand setTextCommand = new SetTextCommand(value);
        // Under AddToEndSingleStrategy a newer SetTextCommand removes the older one, so the view
        // is given only the latest text.
        viewCommands.beforeApply(setTextCommand);

        // When no view is attached the method returns without calling afterApply; queued commands
        // wait for the next attach.
        if (hasNotView()) return;

        for (ViewTeammateInviteRequest view : views) {
            view.setText(value);
        }

        viewCommands.afterApply(setTextCommand);
    }

    @Override
    public void goBack() {
        // goBack is queued rather than skipped, so a view that attaches after the call still
        // receives it.
        GoBackCommand goBackCommand = new GoBackCommand();
        viewCommands.beforeApply(goBackCommand);

        if (hasNotView()) return;

        for (ViewTeammateInviteRequest view : views) {
            view.goBack();
        }

        viewCommands.afterApply(goBackCommand);
    }

    @Override
    public void showYesAddButton(String value) {
        // showYesAddButton and showButtons are different command classes, so each keeps its own
        // latest entry. If showYesAddButton("ok") is called and then showButtons(), both stay
        // queued and are replayed in that order.
        ShowYesAddButtonCommand showYesAddButtonCommand = new ShowYesAddButtonCommand(value);
        viewCommands.beforeApply(showYesAddButtonCommand);

        if (hasNotView()) return;

        for (ViewTeammateInviteRequest view : views) {
            view.showYesAddButton(value);
        }

        viewCommands.afterApply(showYesAddButtonCommand);
    }

    @Override
    public void showButtons() {
        // A repeated showButtons call replaces the earlier ShowButtonsCommand instead of adding a
        // second one.
        ShowButtonsCommand showButtonsCommand = new ShowButtonsCommand();
        viewCommands.beforeApply(showButtonsCommand);

        if (hasNotView()) return;

        for (ViewTeammateInviteRequest view : views) {
            view.showButtons();
        }

        viewCommands.afterApply(showButtonsCommand);
    }

    @Override
    public void remove() {
        // remove uses SkipStrategy, so it acts only on the views attached when it is called and is
        // not replayed after a reattach.
        RemoveCommand removeCommand = new RemoveCommand();
        viewCommands.beforeApply(removeCommand);

        if (hasNotView()) return;

        for (ViewTeammateInviteRequest view : views) {
            view.remove();
        }

        viewCommands.afterApply(removeCommand);
    }

    @Override
    public void onStartAction() {
        // onStartAction skips the queue, so a start that happens while no view is attached is
        // never shown.
        OnStartActionCommand onStartActionCommand = new OnStartActionCommand();
        viewCommands.beforeApply(onStartActionCommand);

        if (hasNotView()) return;

        for (ViewTeammateInviteRequest view : views) {
            view.onStartAction();
        }

        viewCommands.afterApply(onStartActionCommand);
    }

    @Override
    public void onFinishAction() {
        // onFinishAction stays queued. A start and finish that both happen while detached
        // therefore reach a reattached view as finish only.
        OnFinishActionCommand onFinishActionCommand = new OnFinishActionCommand();
        viewCommands.beforeApply(onFinishActionCommand);

        if (hasNotView()) return;

        for (ViewTeammateInviteRequest view : views) {
            view.onFinishAction();
        }

        viewCommands.afterApply(onFinishActionCommand);
    }

    @Override
    public void hideError() {
        HideErrorCommand hideErrorCommand = new HideErrorCommand();
        viewCommands.beforeApply(hideErrorCommand);

        if (hasNotView()) return;

        for (ViewTeammateInviteRequest view : views) {
            view.hideError();
        }

        viewCommands.afterApply(hideErrorCommand);
    }

    @Override
    public void showSnackError(int descId) {
        // The two showSnackError overloads are separate command classes sharing the tag
        // "showSnackError". Neither is kept, so the message appears only on views attached at the
        // time.
        ShowSnackErrorCommand showSnackErrorCommand = new ShowSnackErrorCommand(descId);
        viewCommands.beforeApply(showSnackErrorCommand);

        if (hasNotView()) return;

        for (ViewTeammateInviteRequest view : views) {
            view.showSnackError(descId);
        }

        viewCommands.afterApply(showSnackErrorCommand);
    }

    @Override
    public void showSnackError(String desc) {
        ShowSnackError1Command showSnackError1Command = new ShowSnackError1Command(desc);
        viewCommands.beforeApply(showSnackError1Command);

        if (hasNotView()) return;

        for (ViewTeammateInviteRequest view : views) {
            view.showSnackError(desc);
        }

        viewCommands.afterApply(showSnackError1Command);
    }

    public class SetTextCommand extends ViewCommand<ViewTeammateInviteRequest> {
        /**
         * The text to replay; apply passes it to setText on each view that attaches later.
         */
        public final String value;

        SetTextCommand(String value) {
            super("setText", AddToEndSingleStrategy.class);
            this.value = value;
        }

        @Override
        public void apply(ViewTeammateInviteRequest mvpView) {
            mvpView.setText(value);
        }
    }

    public class GoBackCommand extends ViewCommand<ViewTeammateInviteRequest> {
        GoBackCommand() {
            super("goBack", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ViewTeammateInviteRequest mvpView) {
            mvpView.goBack();
        }
    }

    public class ShowYesAddButtonCommand extends ViewCommand<ViewTeammateInviteRequest> {
        /**
         * The showYesAddButton argument, stored as text and passed back unchanged when the command
         * is applied.
         */
        public final String text;

        ShowYesAddButtonCommand(String value) {
            super("showYesAddButton", AddToEndSingleStrategy.class);
            this.text = value;
        }

        @Override
        public void apply(ViewTeammateInviteRequest mvpView) {
            mvpView.showYesAddButton(text);
        }
    }

    public class ShowButtonsCommand extends ViewCommand<ViewTeammateInviteRequest> {
        ShowButtonsCommand() {
            super("showButtons", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ViewTeammateInviteRequest mvpView) {
            mvpView.showButtons();
        }
    }

    /**
     * No field: remove takes no argument, and apply calls it on the one view it is given.
     */
    public class RemoveCommand extends ViewCommand<ViewTeammateInviteRequest> {
        RemoveCommand() {
            super("remove", SkipStrategy.class);
        }

        @Override
        public void apply(ViewTeammateInviteRequest mvpView) {
            mvpView.remove();
        }
    }

    public class OnStartActionCommand extends ViewCommand<ViewTeammateInviteRequest> {
        OnStartActionCommand() {
            super("onStartAction", SkipStrategy.class);
        }

        @Override
        public void apply(ViewTeammateInviteRequest mvpView) {
            mvpView.onStartAction();
        }
    }

    public class OnFinishActionCommand extends ViewCommand<ViewTeammateInviteRequest> {
        OnFinishActionCommand() {
            super("onFinishAction", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ViewTeammateInviteRequest mvpView) {
            mvpView.onFinishAction();
        }
    }

    public class HideErrorCommand extends ViewCommand<ViewTeammateInviteRequest> {
        HideErrorCommand() {
            super("hideError", SkipStrategy.class);
        }

        @Override
        public void apply(ViewTeammateInviteRequest mvpView) {
            mvpView.hideError();
        }
    }

    public class ShowSnackErrorCommand extends ViewCommand<ViewTeammateInviteRequest> {
        /**
         * resId holds the descId argument and is handed to the int overload when the command is
         * applied.
         */
        public final int resId;

        ShowSnackErrorCommand(int descId) {
            super("showSnackError", SkipStrategy.class);
            this.resId = descId;
        }

        @Override
        public void apply(ViewTeammateInviteRequest mvpView) {
            mvpView.showSnackError(resId);
        }
    }

    public class ShowSnackError1Command extends ViewCommand<ViewTeammateInviteRequest> {
        /**
         * The message for the String overload, delivered only at call time because the strategy is
         * SkipStrategy.
         */
        public final String text;

        ShowSnackError1Command(String desc) {
            super("showSnackError", SkipStrategy.class);
            this.text = desc;
        }

        @Override
        public void apply(ViewTeammateInviteRequest mvpView) {
            mvpView.showSnackError(text);
        }
    }
}
