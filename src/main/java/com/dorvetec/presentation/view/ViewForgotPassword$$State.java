/*
 * Moxy view state for ViewForgotPassword. Each presenter call becomes a command that is offered to
 * viewCommands, passed to each attached view, and possibly kept for views that attach later. Every
 * method runs in the same order: build the command, call beforeApply, return early on hasNotView,
 * call every view in views, then call afterApply. onFinishAction, hideFormError and both
 * onConfirmPasswordFailed overloads use AddToEndSingleStrategy and are replayed to a view that
 * attaches later. Every other call uses SkipStrategy and reaches only the views attached at the
 * time.
 */
package com.dorvetec.presentation.view;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class ViewForgotPassword$$State extends MvpViewState<ViewForgotPassword> implements ViewForgotPassword {

    @Override
    public void handleSendButtonCLick() {
        // handleSendButtonCLick is under SkipStrategy, so it runs on attached views only and is
        // lost when none is attached.
        HandleSendButtonCLickCommand handleSendButtonCLickCommand = new HandleSendButtonCLickCommand();
        viewCommands.beforeApply(handleSendButtonCLickCommand);

        if (hasNotView()) return;

        for (ViewForgotPassword view : views) {
            view.handleSendButtonCLick();
        }

        viewCommands.afterApply(handleSendButtonCLickCommand);
    }

    @Override
    public void onConfirmPasswordSuccess() {
        // Success uses SkipStrategy while both failure commands use AddToEndSingleStrategy. A
        // success reported while detached is never shown later, and a failure queued earlier stays
        // in the queue after a success.
        OnConfirmPasswordSuccessCommand onConfirmPasswordSuccessCommand = new OnConfirmPasswordSuccessCommand();
        viewCommands.beforeApply(onConfirmPasswordSuccessCommand);

        if (hasNotView()) return;

        for (ViewForgotPassword view : views) {
            view.onConfirmPasswordSuccess();
        }

        viewCommands.afterApply(onConfirmPasswordSuccessCommand);
    }

    @Override
    public void onConfirmPasswordFailed(String message) {
        // The String failure uses OnConfirmPasswordFailedCommand and the int failure uses
        // OnConfirmPasswordFailed1Command. AddToEndSingleStrategy replaces only a queued command
        // of the same class, so one of each can be queued at once, and both are replayed in queue
        // order.
        OnConfirmPasswordFailedCommand onConfirmPasswordFailedCommand = new OnConfirmPasswordFailedCommand(message);
        viewCommands.beforeApply(onConfirmPasswordFailedCommand);

        // Returning here still leaves the failure in the queue, so a view that attaches later
        // receives it.
        if (hasNotView()) return;

        for (ViewForgotPassword view : views) {
            view.onConfirmPasswordFailed(message);
        }

        viewCommands.afterApply(onConfirmPasswordFailedCommand);
    }

    @Override
    public void onConfirmPasswordFailed(int messageId) {
        OnConfirmPasswordFailed1Command onConfirmPasswordFailed1Command = new OnConfirmPasswordFailed1Command(messageId);
        viewCommands.beforeApply(onConfirmPasswordFailed1Command);

        if (hasNotView()) return;

        for (ViewForgotPassword view : views) {
            view.onConfirmPasswordFailed(messageId);
        }

        viewCommands.afterApply(onConfirmPasswordFailed1Command);
    }

    @Override
    public void setEmailError(int resourceStringId) {
        // setEmailError uses SkipStrategy, so the resource id reaches only views attached now and
        // is not replayed.
        SetEmailErrorCommand setEmailErrorCommand = new SetEmailErrorCommand(resourceStringId);
        viewCommands.beforeApply(setEmailErrorCommand);

        if (hasNotView()) return;

        for (ViewForgotPassword view : views) {
            view.setEmailError(resourceStringId);
        }

        viewCommands.afterApply(setEmailErrorCommand);
    }

    @Override
    public void hideFormError() {
        // hideFormError is kept by AddToEndSingleStrategy. A view that attaches later also has its
        // form error hidden, even if the call came while no view was attached.
        HideFormErrorCommand hideFormErrorCommand = new HideFormErrorCommand();
        viewCommands.beforeApply(hideFormErrorCommand);

        if (hasNotView()) return;

        for (ViewForgotPassword view : views) {
            view.hideFormError();
        }

        viewCommands.afterApply(hideFormErrorCommand);
    }

    @Override
    public void showEmailError(Integer emailError) {
        // emailError is a boxed Integer that is stored and passed on without unboxing, so a null
        // value reaches each view as null.
        ShowEmailErrorCommand showEmailErrorCommand = new ShowEmailErrorCommand(emailError);
        viewCommands.beforeApply(showEmailErrorCommand);

        if (hasNotView()) return;

        for (ViewForgotPassword view : views) {
            view.showEmailError(emailError);
        }

        viewCommands.afterApply(showEmailErrorCommand);
    }

    @Override
    public void onStartAction() {
        OnStartActionCommand onStartActionCommand = new OnStartActionCommand();
        viewCommands.beforeApply(onStartActionCommand);

        if (hasNotView()) return;

        for (ViewForgotPassword view : views) {
            view.onStartAction();
        }

        viewCommands.afterApply(onStartActionCommand);
    }

    @Override
    public void onFinishAction() {
        OnFinishActionCommand onFinishActionCommand = new OnFinishActionCommand();
        viewCommands.beforeApply(onFinishActionCommand);

        if (hasNotView()) return;

        for (ViewForgotPassword view : views) {
            view.onFinishAction();
        }

        viewCommands.afterApply(onFinishActionCommand);
    }

    @Override
    public void hideError() {
        HideErrorCommand hideErrorCommand = new HideErrorCommand();
        viewCommands.beforeApply(hideErrorCommand);

        if (hasNotView()) return;

        for (ViewForgotPassword view : views) {
            view.hideError();
        }

        viewCommands.afterApply(hideErrorCommand);
    }

    @Override
    public void showSnackError(int errorStringId) {
        ShowSnackErrorCommand showSnackErrorCommand = new ShowSnackErrorCommand(errorStringId);
        viewCommands.beforeApply(showSnackErrorCommand);

        if (hasNotView()) return;

        for (ViewForgotPassword view : views) {
            view.showSnackError(errorStringId);
        }

        viewCommands.afterApply(showSnackErrorCommand);
    }

    @Override
    public void showSnackError(String errorString) {
        ShowSnackError1Command showSnackError1Command = new ShowSnackError1Command(errorString);
        viewCommands.beforeApply(showSnackError1Command);

        if (hasNotView()) return;

        for (ViewForgotPassword view : views) {
            view.showSnackError(errorString);
        }

        viewCommands.afterApply(showSnackError1Command);
    }

    public class ShowSnackError1Command extends ViewCommand<ViewForgotPassword> {
        public final String text;

        ShowSnackError1Command(String text) {
            // The String snack-error overload shares the name showSnackError with the int version
            // but has its own class.
            super("showSnackError", SkipStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(ViewForgotPassword mvpView) {
            mvpView.showSnackError(text);
        }
    }

    public class ShowSnackErrorCommand extends ViewCommand<ViewForgotPassword> {
        public final int resId;

        ShowSnackErrorCommand(int resId) {
            super("showSnackError", SkipStrategy.class);
            this.resId = resId;
        }

        @Override
        public void apply(ViewForgotPassword mvpView) {
            mvpView.showSnackError(resId);
        }
    }

    public class HideErrorCommand extends ViewCommand<ViewForgotPassword> {
        HideErrorCommand() {
            super("hideError", SkipStrategy.class);
        }

        @Override
        public void apply(ViewForgotPassword mvpView) {
            mvpView.hideError();
        }
    }

    public class OnFinishActionCommand extends ViewCommand<ViewForgotPassword> {
        OnFinishActionCommand() {
            // AddToEndSingleStrategy keeps only the latest OnFinishActionCommand in the queue for
            // replay.
            super("onFinishAction", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ViewForgotPassword mvpView) {
            mvpView.onFinishAction();
        }
    }

    public class OnStartActionCommand extends ViewCommand<ViewForgotPassword> {
        OnStartActionCommand() {
            super("onStartAction", SkipStrategy.class);
        }

        @Override
        public void apply(ViewForgotPassword mvpView) {
            mvpView.onStartAction();
        }
    }

    public class ShowEmailErrorCommand extends ViewCommand<ViewForgotPassword> {
        /**
         * The field is kept as Integer, not int, so a null emailError survives until apply.
         */
        public final Integer emailError;

        ShowEmailErrorCommand(Integer emailError) {
            super("showEmailError", SkipStrategy.class);
            this.emailError = emailError;
        }

        @Override
        public void apply(ViewForgotPassword mvpView) {
            mvpView.showEmailError(emailError);
        }
    }

    public class HideFormErrorCommand extends ViewCommand<ViewForgotPassword> {
        HideFormErrorCommand() {
            // Only one copy is queued: a repeated hideFormError replaces the earlier queued one
            // instead of adding another.
            super("hideFormError", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ViewForgotPassword mvpView) {
            mvpView.hideFormError();
        }
    }

    public class SetEmailErrorCommand extends ViewCommand<ViewForgotPassword> {
        public final int resourceStringId;

        SetEmailErrorCommand(int resourceStringId) {
            super("setEmailError", SkipStrategy.class);
            this.resourceStringId = resourceStringId;
        }

        @Override
        public void apply(ViewForgotPassword mvpView) {
            mvpView.setEmailError(resourceStringId);
        }
    }

    public class OnConfirmPasswordFailed1Command extends ViewCommand<ViewForgotPassword> {
        public final int messageId;

        OnConfirmPasswordFailed1Command(int messageId) {
            // This has the same name as the String-message command but a different class, so each
            // overload keeps its own single queued entry.
            super("onConfirmPasswordFailed", AddToEndSingleStrategy.class);
            this.messageId = messageId;
        }

        @Override
        public void apply(ViewForgotPassword mvpView) {
            mvpView.onConfirmPasswordFailed(messageId);
        }
    }

    public class OnConfirmPasswordFailedCommand extends ViewCommand<ViewForgotPassword> {
        public final String message;

        OnConfirmPasswordFailedCommand(String message) {
            super("onConfirmPasswordFailed", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ViewForgotPassword mvpView) {
            mvpView.onConfirmPasswordFailed(message);
        }
    }

    public class OnConfirmPasswordSuccessCommand extends ViewCommand<ViewForgotPassword> {
        OnConfirmPasswordSuccessCommand() {
            // No copy is kept, unlike the two failure commands above, which stay queued.
            super("onConfirmPasswordSuccess", SkipStrategy.class);
        }

        @Override
        public void apply(ViewForgotPassword mvpView) {
            mvpView.onConfirmPasswordSuccess();
        }
    }

    public class HandleSendButtonCLickCommand extends ViewCommand<ViewForgotPassword> {
        HandleSendButtonCLickCommand() {
            // Built with SkipStrategy, so this click handling is never replayed when a view
            // attaches.
            super("handleSendButtonCLick", SkipStrategy.class);
        }

        @Override
        public void apply(ViewForgotPassword mvpView) {
            mvpView.handleSendButtonCLick();
        }
    }
}
