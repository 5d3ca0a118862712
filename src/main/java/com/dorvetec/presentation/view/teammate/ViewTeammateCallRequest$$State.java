/*
 * Keeps the teammate call-request screen in step with its presenter through Moxy's view state.
 * Each interface method wraps its arguments in a nested command and lets the command queue apply
 * that command's strategy. It then calls the same method on every attached view. Commands built
 * with AddToEndSingleStrategy stay queued, newest of each class only, and their apply methods
 * bring a view that attaches later up to date. SkipStrategy commands reach only the views attached
 * at the moment of the call.
 */
package com.dorvetec.presentation.view.teammate;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class ViewTeammateCallRequest$$State extends MvpViewState<ViewTeammateCallRequest> implements ViewTeammateCallRequest {

    @Override
    public void setText(String value) {
        // The command is built even when no view is attached, because the queued command is what
        // later carries the text to a view that attaches after this call.
        SetTextCommand setTextCommand = new SetTextCommand(value);
        // beforeApply runs the strategy before any view is touched; with AddToEndSingleStrategy an
        // earlier SetTextCommand is dropped, so after setText("a") then setText("b") only "b" is
        // replayed.
        viewCommands.beforeApply(setTextCommand);

        // With no attached view the method ends here and afterApply is not reached; a command its
        // strategy kept in the queue is still applied on the next attach.
        if (hasNotView()) return;

        for (ViewTeammateCallRequest view : views) {
            view.setText(value);
        }

        // afterApply runs only once every attached view has handled the call.
        viewCommands.afterApply(setTextCommand);
    }

    @Override
    public void goBack() {
        GoBackCommand goBackCommand = new GoBackCommand();
        viewCommands.beforeApply(goBackCommand);

        if (hasNotView()) return;

        for (ViewTeammateCallRequest view : views) {
            view.goBack();
        }

        viewCommands.afterApply(goBackCommand);
    }

    @Override
    public void onStartAction() {
        // onStartAction uses SkipStrategy and is never queued, so if it fires while no view is
        // attached, no view ever receives it.
        OnStartActionCommand onStartActionCommand = new OnStartActionCommand();
        viewCommands.beforeApply(onStartActionCommand);

        if (hasNotView()) return;

        for (ViewTeammateCallRequest view : views) {
            view.onStartAction();
        }

        viewCommands.afterApply(onStartActionCommand);
    }

    @Override
    public void onFinishAction() {
        // onFinishAction is queued. If start and finish both happen while detached, only this
        // command survives, so a reattached view is told the action ended but never that it
        // started.
        OnFinishActionCommand onFinishActionCommand = new OnFinishActionCommand();
        viewCommands.beforeApply(onFinishActionCommand);

        if (hasNotView()) return;

        for (ViewTeammateCallRequest view : views) {
            view.onFinishAction();
        }

        viewCommands.afterApply(onFinishActionCommand);
    }

    @Override
    public void hideError() {
        HideErrorCommand hideErrorCommand = new HideErrorCommand();
        viewCommands.beforeApply(hideErrorCommand);

        if (hasNotView()) return;

        for (ViewTeammateCallRequest view : views) {
            view.hideError();
        }

        viewCommands.afterApply(hideErrorCommand);
    }

    @Override
    public void showSnackError(int descId) {
        // The int and String overloads have separate command classes, although both carry the tag
        // "showSnackError". Both use SkipStrategy, so the snackbar reaches only views attached at
        // that moment.
        ShowSnackErrorCommand showSnackErrorCommand = new ShowSnackErrorCommand(descId);
        viewCommands.beforeApply(showSnackErrorCommand);

        if (hasNotView()) return;

        for (ViewTeammateCallRequest view : views) {
            view.showSnackError(descId);
        }

        viewCommands.afterApply(showSnackErrorCommand);
    }

    @Override
    public void showSnackError(String desc) {
        ShowSnackError1Command showSnackError1Command = new ShowSnackError1Command(desc);
        viewCommands.beforeApply(showSnackError1Command);

        if (hasNotView()) return;

        for (ViewTeammateCallRequest view : views) {
            view.showSnackError(desc);
        }

        viewCommands.afterApply(showSnackError1Command);
    }

    /**
     * Holds the text for replay, so apply can repeat setText on a view that attaches after the
     * original call.
     */
    public class SetTextCommand extends ViewCommand<ViewTeammateCallRequest> {
        public final String value;

        SetTextCommand(String value) {
            super("setText", AddToEndSingleStrategy.class);
            this.value = value;
        }

        @Override
        public void apply(ViewTeammateCallRequest mvpView) {
            mvpView.setText(value);
        }
    }

    public class GoBackCommand extends ViewCommand<ViewTeammateCallRequest> {
        GoBackCommand() {
            super("goBack", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ViewTeammateCallRequest mvpView) {
            mvpView.goBack();
        }
    }

    public class OnStartActionCommand extends ViewCommand<ViewTeammateCallRequest> {
        OnStartActionCommand() {
            super("onStartAction", SkipStrategy.class);
        }

        @Override
        public void apply(ViewTeammateCallRequest mvpView) {
            mvpView.onStartAction();
        }
    }

    public class OnFinishActionCommand extends ViewCommand<ViewTeammateCallRequest> {
        OnFinishActionCommand() {
            super("onFinishAction", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ViewTeammateCallRequest mvpView) {
            mvpView.onFinishAction();
        }
    }

    public class HideErrorCommand extends ViewCommand<ViewTeammateCallRequest> {
        HideErrorCommand() {
            super("hideError", SkipStrategy.class);
        }

        @Override
        public void apply(ViewTeammateCallRequest mvpView) {
            mvpView.hideError();
        }
    }

    /**
     * resId holds the descId argument under another name, and apply hands it back to the view
     * unchanged.
     */
    public class ShowSnackErrorCommand extends ViewCommand<ViewTeammateCallRequest> {
        public final int resId;

        ShowSnackErrorCommand(int descId) {
            super("showSnackError", SkipStrategy.class);
            this.resId = descId;
        }

        @Override
        public void apply(ViewTeammateCallRequest mvpView) {
            mvpView.showSnackError(resId);
        }
    }

    /**
     * The String overload's command stores its message in text for the one delivery apply makes.
     */
    public class ShowSnackError1Command extends ViewCommand<ViewTeammateCallRequest> {
        public final String text;

        ShowSnackError1Command(String desc) {
            super("showSnackError", SkipStrategy.class);
            this.text = desc;
        }

        @Override
        public void apply(ViewTeammateCallRequest mvpView) {
            mvpView.showSnackError(text);
        }
    }
}
