/*
 * Wraps each ViewEventsTab call in a command, queues it in the viewCommands held by MvpViewState,
 * forwards it to each attached view and then completes it with afterApply. doInit and
 * showProfileAddressUpgrade are the interface's own calls; the progress and error calls come
 * through BaseView. Each nested command class carries its call's tag and strategy, and its apply
 * repeats the call on one view when the queue replays it.
 */
package com.dorvetec.presentation.view.events;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

/**
 * Moxy view state for ViewEventsTab.
 * Each call is wrapped in a command and handed to the queue, then forwarded to every attached
 * view. Commands the queue keeps (AddToEndSingleStrategy) are replayed to views that attach later;
 * SkipStrategy commands reach only the views attached now.
 */
public class ViewEventsTab$$State extends MvpViewState<ViewEventsTab> implements ViewEventsTab {

    /**
     * doInit is kept, so a view that attaches after the call is initialised when the queue replays
     * it.
     */
    @Override
    public void doInit() {
        DoInitCommand doInitCommand = new DoInitCommand();
        // Queued before the view check, so the call survives a moment with no view attached.
        viewCommands.beforeApply(doInitCommand);

        // Without a view, both the loop and afterApply are skipped; the queued command alone
        // carries the call forward.
        if (hasNotView()) return;

        for (ViewEventsTab view : views) {
            view.doInit();
        }

        // Called only once every attached view has run doInit.
        viewCommands.afterApply(doInitCommand);
    }

    /**
     * The upgrade prompt is skipped, so it appears only on views attached when it is called and
     * never on replay.
     */
    @Override
    public void showProfileAddressUpgrade() {
        ShowProfileAddressUpgradeCommand showProfileAddressUpgradeCommand = new ShowProfileAddressUpgradeCommand();
        viewCommands.beforeApply(showProfileAddressUpgradeCommand);

        if (hasNotView()) return;

        for (ViewEventsTab view : views) {
            view.showProfileAddressUpgrade();
        }

        viewCommands.afterApply(showProfileAddressUpgradeCommand);
    }

    @Override
    public void onStartAction() {
        // Example: onStartAction and then onFinishAction arrive with no view attached. Only
        // onFinishAction is kept, so the view that attaches later gets just the finish call.
        OnStartActionCommand onStartActionCommand = new OnStartActionCommand();
        viewCommands.beforeApply(onStartActionCommand);

        if (hasNotView()) return;

        for (ViewEventsTab view : views) {
            view.onStartAction();
        }

        viewCommands.afterApply(onStartActionCommand);
    }

    @Override
    public void onFinishAction() {
        OnFinishActionCommand onFinishActionCommand = new OnFinishActionCommand();
        viewCommands.beforeApply(onFinishActionCommand);

        if (hasNotView()) return;

        for (ViewEventsTab view : views) {
            view.onFinishAction();
        }

        viewCommands.afterApply(onFinishActionCommand);
    }

    @Override
    public void hideError() {
        HideErrorCommand hideErrorCommand = new HideErrorCommand();
        viewCommands.beforeApply(hideErrorCommand);

        if (hasNotView()) return;

        for (ViewEventsTab view : views) {
            view.hideError();
        }

        viewCommands.afterApply(hideErrorCommand);
    }

    @Override
    public void showSnackError(int errorStringId) {
        ShowSnackErrorCommand showSnackErrorCommand = new ShowSnackErrorCommand(errorStringId);
        viewCommands.beforeApply(showSnackErrorCommand);

        if (hasNotView()) return;

        for (ViewEventsTab view : views) {
            view.showSnackError(errorStringId);
        }

        viewCommands.afterApply(showSnackErrorCommand);
    }

    @Override
    public void showSnackError(String errorString) {
        // The String overload uses its own command class but shares the showSnackError tag with
        // the int overload.
        ShowSnackError1Command showSnackError1Command = new ShowSnackError1Command(errorString);
        viewCommands.beforeApply(showSnackError1Command);

        if (hasNotView()) return;

        for (ViewEventsTab view : views) {
            view.showSnackError(errorString);
        }

        viewCommands.afterApply(showSnackError1Command);
    }

    public class DoInitCommand extends ViewCommand<ViewEventsTab> {
        DoInitCommand() {
            // The tag is the method name; under AddToEndSingleStrategy a newer doInit command
            // replaces a queued one rather than adding a second.
            super("doInit", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ViewEventsTab mvpView) {
            mvpView.doInit();
        }
    }

    public class ShowProfileAddressUpgradeCommand extends ViewCommand<ViewEventsTab> {
        ShowProfileAddressUpgradeCommand() {
            // A skipped command is not stored in the queue, so its apply is not reached through a
            // replay.
            super("showProfileAddressUpgrade", SkipStrategy.class);
        }

        @Override
        public void apply(ViewEventsTab mvpView) {
            mvpView.showProfileAddressUpgrade();
        }
    }

    public class OnStartActionCommand extends ViewCommand<ViewEventsTab> {
        OnStartActionCommand() {
            super("onStartAction", SkipStrategy.class);
        }

        @Override
        public void apply(ViewEventsTab mvpView) {
            mvpView.onStartAction();
        }
    }

    public class OnFinishActionCommand extends ViewCommand<ViewEventsTab> {
        OnFinishActionCommand() {
            // Kept and replayed, unlike the skipped start call, so a later view gets the finish
            // call without a replayed start.
            super("onFinishAction", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ViewEventsTab mvpView) {
            mvpView.onFinishAction();
        }
    }

    public class HideErrorCommand extends ViewCommand<ViewEventsTab> {
        HideErrorCommand() {
            super("hideError", SkipStrategy.class);
        }

        @Override
        public void apply(ViewEventsTab mvpView) {
            mvpView.hideError();
        }
    }

    public class ShowSnackErrorCommand extends ViewCommand<ViewEventsTab> {
        public final int errorStringId;

        ShowSnackErrorCommand(int errorStringId) {
            // Error messages are skipped, so one raised while no view is attached is never shown.
            super("showSnackError", SkipStrategy.class);
            this.errorStringId = errorStringId;
        }

        @Override
        public void apply(ViewEventsTab mvpView) {
            mvpView.showSnackError(errorStringId);
        }
    }

    public class ShowSnackError1Command extends ViewCommand<ViewEventsTab> {
        public final String errorString;

        ShowSnackError1Command(String errorString) {
            super("showSnackError", SkipStrategy.class);
            this.errorString = errorString;
        }

        @Override
        public void apply(ViewEventsTab mvpView) {
            mvpView.showSnackError(errorString);
        }
    }
}
