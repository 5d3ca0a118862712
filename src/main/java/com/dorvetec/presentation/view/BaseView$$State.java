/*
 * Moxy view state for BaseView. It sits between a presenter and the views attached to it, and
 * keeps some calls so that a view attaching later can catch up. Each interface method wraps its
 * arguments in a matching command and hands it to viewCommands.beforeApply. It then forwards the
 * call to every view in views and finally calls afterApply. Four of the five commands use
 * SkipStrategy, which stores nothing, so they reach only views attached at that moment.
 * onFinishAction uses AddToEndSingleStrategy and is replayed on attach.
 */
package com.dorvetec.presentation.view;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class BaseView$$State extends MvpViewState<BaseView> implements BaseView {

    @Override
    public void onStartAction() {
        OnStartActionCommand onStartActionCommand = new OnStartActionCommand();
        // beforeApply runs before the hasNotView check so the strategy sees every call. Under
        // SkipStrategy nothing is stored, so an onStartAction made while no view is attached is
        // simply dropped.
        viewCommands.beforeApply(onStartActionCommand);

        if (hasNotView()) return;

        for (BaseView view : views) {
            view.onStartAction();
        }

        viewCommands.afterApply(onStartActionCommand);
    }

    @Override
    public void onFinishAction() {
        OnFinishActionCommand onFinishActionCommand = new OnFinishActionCommand();
        viewCommands.beforeApply(onFinishActionCommand);

        // On this early return afterApply is never reached. The AddToEndSingleStrategy command
        // already sits in the queue, so the next attached view still receives onFinishAction.
        if (hasNotView()) return;

        for (BaseView view : views) {
            view.onFinishAction();
        }

        viewCommands.afterApply(onFinishActionCommand);
    }

    @Override
    public void hideError() {
        HideErrorCommand hideErrorCommand = new HideErrorCommand();
        viewCommands.beforeApply(hideErrorCommand);

        if (hasNotView()) return;

        for (BaseView view : views) {
            view.hideError();
        }

        viewCommands.afterApply(hideErrorCommand);
    }

    @Override
    public void showSnackError(int errorStringId) {
        ShowSnackErrorCommand showSnackErrorCommand = new ShowSnackErrorCommand(errorStringId);
        viewCommands.beforeApply(showSnackErrorCommand);

        if (hasNotView()) return;

        for (BaseView view : views) {
            view.showSnackError(errorStringId);
        }

        viewCommands.afterApply(showSnackErrorCommand);
    }

    @Override
    public void showSnackError(String errorString) {
        // The String overload gets its own command class, although both overloads use the command
        // name showSnackError. The command keeps errorString as text so apply can pass it on.
        ShowSnackError1Command showSnackError1Command = new ShowSnackError1Command(errorString);
        viewCommands.beforeApply(showSnackError1Command);

        if (hasNotView()) return;

        for (BaseView view : views) {
            view.showSnackError(errorString);
        }

        viewCommands.afterApply(showSnackError1Command);
    }

    public class ShowSnackError1Command extends ViewCommand<BaseView> {
        public final String text;

        ShowSnackError1Command(String text) {
            super("showSnackError", SkipStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(BaseView mvpView) {
            mvpView.showSnackError(text);
        }
    }

    public class ShowSnackErrorCommand extends ViewCommand<BaseView> {
        public final int resId;

        ShowSnackErrorCommand(int resId) {
            super("showSnackError", SkipStrategy.class);
            this.resId = resId;
        }

        @Override
        public void apply(BaseView mvpView) {
            mvpView.showSnackError(resId);
        }
    }

    public class HideErrorCommand extends ViewCommand<BaseView> {
        HideErrorCommand() {
            super("hideError", SkipStrategy.class);
        }

        @Override
        public void apply(BaseView mvpView) {
            mvpView.hideError();
        }
    }

    public class OnFinishActionCommand extends ViewCommand<BaseView> {
        OnFinishActionCommand() {
            // AddToEndSingleStrategy removes an earlier queued command of this class before adding
            // this one. However many times onFinishAction is called while detached, a newly
            // attached view gets it once.
            super("onFinishAction", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BaseView mvpView) {
            mvpView.onFinishAction();
        }
    }

    public class OnStartActionCommand extends ViewCommand<BaseView> {
        OnStartActionCommand() {
            super("onStartAction", SkipStrategy.class);
        }

        @Override
        public void apply(BaseView mvpView) {
            mvpView.onStartAction();
        }
    }
}
