/*
 * Moxy view state for ViewFragmentBase that lets presenter calls happen whether or not a view is
 * attached. Each call becomes a command and goes through viewCommands.beforeApply. It is then
 * forwarded to every attached view and passes through afterApply. Only onFinishAction is queued,
 * by AddToEndSingleStrategy, so a view attaching later receives its latest call. The SkipStrategy
 * calls (onStartAction, hideError and both showSnackError overloads) reach only views attached at
 * the time.
 */
package com.dorvetec.presentation.view;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class ViewFragmentBase$$State extends MvpViewState<ViewFragmentBase> implements ViewFragmentBase {

    @Override
    public void onStartAction() {
        OnStartActionCommand onStartActionCommand = new OnStartActionCommand();
        viewCommands.beforeApply(onStartActionCommand);

        // With no attached view the method stops here. SkipStrategy stored nothing, so this
        // onStartAction is lost.
        if (hasNotView()) return;

        for (ViewFragmentBase view : views) {
            view.onStartAction();
        }

        viewCommands.afterApply(onStartActionCommand);
    }

    @Override
    public void onFinishAction() {
        OnFinishActionCommand onFinishActionCommand = new OnFinishActionCommand();
        viewCommands.beforeApply(onFinishActionCommand);

        // The command was already queued by beforeApply, so returning early still lets a later
        // view receive onFinishAction.
        if (hasNotView()) return;

        for (ViewFragmentBase view : views) {
            view.onFinishAction();
        }

        viewCommands.afterApply(onFinishActionCommand);
    }

    @Override
    public void hideError() {
        HideErrorCommand hideErrorCommand = new HideErrorCommand();
        viewCommands.beforeApply(hideErrorCommand);

        if (hasNotView()) return;

        for (ViewFragmentBase view : views) {
            view.hideError();
        }

        viewCommands.afterApply(hideErrorCommand);
    }

    @Override
    public void showSnackError(int errorStringId) {
        ShowSnackErrorCommand showSnackErrorCommand = new ShowSnackErrorCommand(errorStringId);
        // This is the int resource id overload. Its command uses SkipStrategy like the String
        // overload, so neither is shown to views that attach afterwards.
        viewCommands.beforeApply(showSnackErrorCommand);

        if (hasNotView()) return;

        for (ViewFragmentBase view : views) {
            view.showSnackError(errorStringId);
        }

        viewCommands.afterApply(showSnackErrorCommand);
    }

    @Override
    public void showSnackError(String errorString) {
        ShowSnackError1Command showSnackError1Command = new ShowSnackError1Command(errorString);
        viewCommands.beforeApply(showSnackError1Command);

        if (hasNotView()) return;

        for (ViewFragmentBase view : views) {
            view.showSnackError(errorString);
        }

        viewCommands.afterApply(showSnackError1Command);
    }

    public class ShowSnackError1Command extends ViewCommand<ViewFragmentBase> {
        public final String text;

        /**
         * Holds the String overload's text. The 1 suffix only keeps it apart from
         * ShowSnackErrorCommand, which carries an int.
         */
        ShowSnackError1Command(String text) {
            super("showSnackError", SkipStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(ViewFragmentBase mvpView) {
            mvpView.showSnackError(text);
        }
    }

    public class ShowSnackErrorCommand extends ViewCommand<ViewFragmentBase> {
        public final int resId;

        ShowSnackErrorCommand(int resId) {
            super("showSnackError", SkipStrategy.class);
            this.resId = resId;
        }

        @Override
        public void apply(ViewFragmentBase mvpView) {
            mvpView.showSnackError(resId);
        }
    }

    public class HideErrorCommand extends ViewCommand<ViewFragmentBase> {
        HideErrorCommand() {
            super("hideError", SkipStrategy.class);
        }

        @Override
        public void apply(ViewFragmentBase mvpView) {
            mvpView.hideError();
        }
    }

    public class OnFinishActionCommand extends ViewCommand<ViewFragmentBase> {
        OnFinishActionCommand() {
            // Replaces any queued command of this class, so three calls made while detached still
            // replay as one onFinishAction.
            super("onFinishAction", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ViewFragmentBase mvpView) {
            mvpView.onFinishAction();
        }
    }

    public class OnStartActionCommand extends ViewCommand<ViewFragmentBase> {
        OnStartActionCommand() {
            super("onStartAction", SkipStrategy.class);
        }

        @Override
        public void apply(ViewFragmentBase mvpView) {
            mvpView.onStartAction();
        }
    }
}
