/*
 * Forwards activity-log calls to the attached views and records them, so a view that attaches
 * later is rebuilt from the queue. Each method queues its command with viewCommands.beforeApply
 * first, returns if no view is attached, calls every view, then calls afterApply. displayData,
 * clearData, displayUpgrade, setNoData and onFinishAction are kept for replay; onStartAction,
 * hideError and the two snack errors are not. The kept commands are distinct classes, so several
 * sit in the queue at once and replay in queue order.
 */
package com.dorvetec.presentation.view.contacts;

import com.dorvetec.model.entries.contact.IContactActivity;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

/**
 * Moxy view state for ViewContactActivityLog.
 * Each call is wrapped in a command and handed to the queue, then forwarded to every attached
 * view. Commands the queue keeps (AddToEndSingleStrategy) are replayed to views that attach later;
 * SkipStrategy commands reach only the views attached now.
 */
public class ViewContactActivityLog$$State extends MvpViewState<ViewContactActivityLog> implements ViewContactActivityLog {

    @Override
    public void displayData(List<? extends IContactActivity> toDisplay) {
        // The list keeps its wildcard type, so a List of any IContactActivity subtype can be
        // queued and replayed. Only the newest DisplayDataCommand stays in the queue.
        DisplayDataCommand displayDataCommand = new DisplayDataCommand(toDisplay);
        viewCommands.beforeApply(displayDataCommand);

        if (hasNotView()) return;

        for (ViewContactActivityLog view : views) {
            view.displayData(toDisplay);
        }

        viewCommands.afterApply(displayDataCommand);
    }

    @Override
    public void clearData() {
        // clearData and displayData are kept as separate commands, so the queue can hold one of
        // each. For example, displayData(a) then clearData() replays a and then the clear. A
        // following displayData(b) drops the old entry and is added at the end, so a late view
        // replays the clear, then b.
        ClearDataCommand clearDataCommand = new ClearDataCommand();
        viewCommands.beforeApply(clearDataCommand);

        if (hasNotView()) return;

        for (ViewContactActivityLog view : views) {
            view.clearData();
        }

        viewCommands.afterApply(clearDataCommand);
    }

    @Override
    public void displayUpgrade() {
        // displayUpgrade takes no arguments yet is kept like the data calls, so once called it is
        // replayed to views that attach afterwards.
        DisplayUpgradeCommand displayUpgradeCommand = new DisplayUpgradeCommand();
        viewCommands.beforeApply(displayUpgradeCommand);

        if (hasNotView()) return;

        for (ViewContactActivityLog view : views) {
            view.displayUpgrade();
        }

        viewCommands.afterApply(displayUpgradeCommand);
    }

    @Override
    public void setNoData(boolean show) {
        // Only the newest show flag is kept: setNoData(true) then setNoData(false) replays just
        // false to a late view.
        SetNoDataCommand setNoDataCommand = new SetNoDataCommand(show);
        viewCommands.beforeApply(setNoDataCommand);

        if (hasNotView()) return;

        for (ViewContactActivityLog view : views) {
            view.setNoData(show);
        }

        viewCommands.afterApply(setNoDataCommand);
    }

    @Override
    public void onStartAction() {
        // Under SkipStrategy the start call reaches only the views attached at this moment.
        OnStartActionCommand onStartActionCommand = new OnStartActionCommand();
        viewCommands.beforeApply(onStartActionCommand);

        if (hasNotView()) return;

        for (ViewContactActivityLog view : views) {
            view.onStartAction();
        }

        viewCommands.afterApply(onStartActionCommand);
    }

    @Override
    public void onFinishAction() {
        // Kept for replay, unlike onStartAction, so a late view still receives the finish.
        OnFinishActionCommand onFinishActionCommand = new OnFinishActionCommand();
        viewCommands.beforeApply(onFinishActionCommand);

        if (hasNotView()) return;

        for (ViewContactActivityLog view : views) {
            view.onFinishAction();
        }

        viewCommands.afterApply(onFinishActionCommand);
    }

    @Override
    public void hideError() {
        HideErrorCommand hideErrorCommand = new HideErrorCommand();
        viewCommands.beforeApply(hideErrorCommand);

        if (hasNotView()) return;

        for (ViewContactActivityLog view : views) {
            view.hideError();
        }

        viewCommands.afterApply(hideErrorCommand);
    }

    @Override
    public void showSnackError(int errorStringId) {
        // Both snack-error overloads use SkipStrategy, so an error raised with no view attached is
        // not shown later.
        ShowSnackErrorCommand showSnackErrorCommand = new ShowSnackErrorCommand(errorStringId);
        viewCommands.beforeApply(showSnackErrorCommand);

        if (hasNotView()) return;

        for (ViewContactActivityLog view : views) {
            view.showSnackError(errorStringId);
        }

        viewCommands.afterApply(showSnackErrorCommand);
    }

    @Override
    public void showSnackError(String errorString) {
        ShowSnackError1Command showSnackError1Command = new ShowSnackError1Command(errorString);
        viewCommands.beforeApply(showSnackError1Command);

        if (hasNotView()) return;

        for (ViewContactActivityLog view : views) {
            view.showSnackError(errorString);
        }

        viewCommands.afterApply(showSnackError1Command);
    }

    /**
     * Stores the caller's list object, not a copy, so changes made to that list before a replay
     * show up in what a late view receives.
     */
    public class DisplayDataCommand extends ViewCommand<ViewContactActivityLog> {
        public final List<? extends IContactActivity> toDisplay;

        DisplayDataCommand(List<? extends IContactActivity> toDisplay) {
            super("displayData", AddToEndSingleStrategy.class);
            this.toDisplay = toDisplay;
        }

        @Override
        public void apply(ViewContactActivityLog mvpView) {
            mvpView.displayData(toDisplay);
        }
    }

    public class ClearDataCommand extends ViewCommand<ViewContactActivityLog> {
        ClearDataCommand() {
            super("clearData", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ViewContactActivityLog mvpView) {
            mvpView.clearData();
        }
    }

    public class DisplayUpgradeCommand extends ViewCommand<ViewContactActivityLog> {
        DisplayUpgradeCommand() {
            super("displayUpgrade", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ViewContactActivityLog mvpView) {
            mvpView.displayUpgrade();
        }
    }

    /**
     * show is a primitive copied at construction, so later calls cannot change what this command
     * replays.
     */
    public class SetNoDataCommand extends ViewCommand<ViewContactActivityLog> {
        public final boolean show;

        SetNoDataCommand(boolean show) {
            super("setNoData", AddToEndSingleStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(ViewContactActivityLog mvpView) {
            mvpView.setNoData(show);
        }
    }

    public class OnStartActionCommand extends ViewCommand<ViewContactActivityLog> {
        OnStartActionCommand() {
            super("onStartAction", SkipStrategy.class);
        }

        @Override
        public void apply(ViewContactActivityLog mvpView) {
            mvpView.onStartAction();
        }
    }

    public class OnFinishActionCommand extends ViewCommand<ViewContactActivityLog> {
        OnFinishActionCommand() {
            super("onFinishAction", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ViewContactActivityLog mvpView) {
            mvpView.onFinishAction();
        }
    }

    public class HideErrorCommand extends ViewCommand<ViewContactActivityLog> {
        HideErrorCommand() {
            super("hideError", SkipStrategy.class);
        }

        @Override
        public void apply(ViewContactActivityLog mvpView) {
            mvpView.hideError();
        }
    }

    public class ShowSnackErrorCommand extends ViewCommand<ViewContactActivityLog> {
        public final int errorStringId;

        ShowSnackErrorCommand(int errorStringId) {
            super("showSnackError", SkipStrategy.class);
            this.errorStringId = errorStringId;
        }

        @Override
        public void apply(ViewContactActivityLog mvpView) {
            mvpView.showSnackError(errorStringId);
        }
    }

    public class ShowSnackError1Command extends ViewCommand<ViewContactActivityLog> {
        public final String errorString;

        ShowSnackError1Command(String errorString) {
            super("showSnackError", SkipStrategy.class);
            this.errorString = errorString;
        }

        @Override
        public void apply(ViewContactActivityLog mvpView) {
            mvpView.showSnackError(errorString);
        }
    }
}
