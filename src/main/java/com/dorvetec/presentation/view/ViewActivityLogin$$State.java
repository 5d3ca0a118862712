/*
 * Moxy view state for ViewActivityLogin: presenter calls become command objects that are offered
 * to the view-state queue and passed to each attached view. Every method follows the same order:
 * build the command, call viewCommands.beforeApply, return early when hasNotView reports no view,
 * call each view in views, then call afterApply. Only onFinishAction is built with
 * AddToEndSingleStrategy, so it alone is kept for views that attach later. initView,
 * updateNewUserData, accountCreated, onStartAction, hideError and both showSnackError overloads
 * use SkipStrategy and are lost when no view is attached.
 */
package com.dorvetec.presentation.view;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class ViewActivityLogin$$State extends MvpViewState<ViewActivityLogin> implements ViewActivityLogin {

    @Override
    public void initView() {
        InitViewCommand initViewCommand = new InitViewCommand();
        viewCommands.beforeApply(initViewCommand);

        // With no attached view the method stops here. SkipStrategy kept no copy, so a view
        // attached afterwards does not get initView replayed.
        if (hasNotView()) return;

        for (ViewActivityLogin view : views) {
            view.initView();
        }

        viewCommands.afterApply(initViewCommand);
    }

    @Override
    public void updateNewUserData(int fieldId, String value) {
        // fieldId and value are stored as resId and value and reach the view unchanged,
        // without checks.
        UpdateNewUserDataCommand updateNewUserDataCommand = new UpdateNewUserDataCommand(fieldId, value);
        // Under SkipStrategy a field update sent while detached is not queued. A view attached
        // later therefore shows none of those updates.
        viewCommands.beforeApply(updateNewUserDataCommand);

        if (hasNotView()) return;

        for (ViewActivityLogin view : views) {
            view.updateNewUserData(fieldId, value);
        }

        viewCommands.afterApply(updateNewUserDataCommand);
    }

    @Override
    public void accountCreated() {
        AccountCreatedCommand accountCreatedCommand = new AccountCreatedCommand();
        viewCommands.beforeApply(accountCreatedCommand);

        // accountCreated reaches a view only if one is attached right now; nothing is queued for a
        // later view.
        if (hasNotView()) return;

        for (ViewActivityLogin view : views) {
            view.accountCreated();
        }

        viewCommands.afterApply(accountCreatedCommand);
    }

    @Override
    public void onStartAction() {
        OnStartActionCommand onStartActionCommand = new OnStartActionCommand();
        viewCommands.beforeApply(onStartActionCommand);

        if (hasNotView()) return;

        for (ViewActivityLogin view : views) {
            view.onStartAction();
        }

        viewCommands.afterApply(onStartActionCommand);
    }

    @Override
    public void onFinishAction() {
        OnFinishActionCommand onFinishActionCommand = new OnFinishActionCommand();
        viewCommands.beforeApply(onFinishActionCommand);

        // The onFinishAction command stays queued after this early return, so it reaches the next
        // view that attaches.
        if (hasNotView()) return;

        for (ViewActivityLogin view : views) {
            view.onFinishAction();
        }

        viewCommands.afterApply(onFinishActionCommand);
    }

    @Override
    public void hideError() {
        HideErrorCommand hideErrorCommand = new HideErrorCommand();
        viewCommands.beforeApply(hideErrorCommand);

        if (hasNotView()) return;

        for (ViewActivityLogin view : views) {
            view.hideError();
        }

        viewCommands.afterApply(hideErrorCommand);
    }

    @Override
    public void showSnackError(int errorStringId) {
        ShowSnackErrorCommand showSnackErrorCommand = new ShowSnackErrorCommand(errorStringId);
        viewCommands.beforeApply(showSnackErrorCommand);

        if (hasNotView()) return;

        for (ViewActivityLogin view : views) {
            view.showSnackError(errorStringId);
        }

        viewCommands.afterApply(showSnackErrorCommand);
    }

    @Override
    public void showSnackError(String errorString) {
        // The String overload has a separate command class, and both snack-error overloads share
        // the command name showSnackError.
        ShowSnackError1Command showSnackError1Command = new ShowSnackError1Command(errorString);
        viewCommands.beforeApply(showSnackError1Command);

        if (hasNotView()) return;

        for (ViewActivityLogin view : views) {
            view.showSnackError(errorString);
        }

        viewCommands.afterApply(showSnackError1Command);
    }

    public class ShowSnackError1Command extends ViewCommand<ViewActivityLogin> {
        public final String text;

        ShowSnackError1Command(String text) {
            super("showSnackError", SkipStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(ViewActivityLogin mvpView) {
            mvpView.showSnackError(text);
        }
    }

    public class ShowSnackErrorCommand extends ViewCommand<ViewActivityLogin> {
        public final int resId;

        ShowSnackErrorCommand(int resId) {
            super("showSnackError", SkipStrategy.class);
            this.resId = resId;
        }

        @Override
        public void apply(ViewActivityLogin mvpView) {
            mvpView.showSnackError(resId);
        }
    }

    public class HideErrorCommand extends ViewCommand<ViewActivityLogin> {
        HideErrorCommand() {
            super("hideError", SkipStrategy.class);
        }

        @Override
        public void apply(ViewActivityLogin mvpView) {
            mvpView.hideError();
        }
    }

    public class OnFinishActionCommand extends ViewCommand<ViewActivityLogin> {
        OnFinishActionCommand() {
            // AddToEndSingleStrategy removes any queued OnFinishActionCommand before adding this
            // one. At most one is replayed on attach, carrying the latest call.
            super("onFinishAction", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ViewActivityLogin mvpView) {
            mvpView.onFinishAction();
        }
    }

    public class OnStartActionCommand extends ViewCommand<ViewActivityLogin> {
        OnStartActionCommand() {
            super("onStartAction", SkipStrategy.class);
        }

        @Override
        public void apply(ViewActivityLogin mvpView) {
            mvpView.onStartAction();
        }
    }

    public class AccountCreatedCommand extends ViewCommand<ViewActivityLogin> {
        AccountCreatedCommand() {
            // SkipStrategy means a view that attaches after the account is created never receives
            // this notice.
            super("accountCreated", SkipStrategy.class);
        }

        @Override
        public void apply(ViewActivityLogin mvpView) {
            mvpView.accountCreated();
        }
    }

    public class UpdateNewUserDataCommand extends ViewCommand<ViewActivityLogin> {
        public final int resId;
        public final String value;

        UpdateNewUserDataCommand(int resId, String value) {
            // resId and value are read back in apply, so the view receives the same pair the
            // presenter passed.
            super("updateNewUserData", SkipStrategy.class);
            this.resId = resId;
            this.value = value;
        }

        @Override
        public void apply(ViewActivityLogin mvpView) {
            mvpView.updateNewUserData(resId, value);
        }
    }

    public class InitViewCommand extends ViewCommand<ViewActivityLogin> {
        InitViewCommand() {
            // No copy of initView is kept, so it runs only on views attached when it is called.
            super("initView", SkipStrategy.class);
        }

        @Override
        public void apply(ViewActivityLogin mvpView) {
            mvpView.initView();
        }
    }
}
