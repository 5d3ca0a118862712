/*
 * Relays the bulk import dialog's calls to the dialog views: the contact list to pick from, save
 * progress, save results, the start and finish of work, and errors. Each method records its
 * command with beforeApply before checking for views, so even a call made while the dialog is
 * detached reaches the queue. What a later view sees depends on the strategy. The latest list, the
 * latest progress and the finish signal are replayed, while results, the start signal, error
 * hiding and snack errors are lost if no dialog is attached.
 */
package com.dorvetec.presentation.view.dialog;

import com.dorvetec.model.entries.contactRealm;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

/**
 * Moxy view state for ViewBulkDialog.
 * Each call is wrapped in a command and handed to the queue, then forwarded to every attached
 * view. Commands the queue keeps (AddToEndSingleStrategy) are replayed to views that attach later;
 * SkipStrategy commands reach only the views attached now.
 */
public class ViewBulkDialog$$State extends MvpViewState<ViewBulkDialog> implements ViewBulkDialog {

    /**
     * The list is recorded before the view check, so a dialog that attaches after loading has
     * finished still receives it.
     */
    @Override
    public void setRvContacts(List<contactRealm> contactModels) {
        SetRvContactsCommand setRvContactsCommand = new SetRvContactsCommand(contactModels);
        viewCommands.beforeApply(setRvContactsCommand);

        // hasNotView is true when no view is attached; returning here skips both delivery and
        // afterApply.
        if (hasNotView()) return;

        for (ViewBulkDialog view : views) {
            view.setRvContacts(contactModels);
        }

        // Reached only after at least one view got the call directly; views that attach later get
        // the queued copy instead.
        viewCommands.afterApply(setRvContactsCommand);
    }

    /**
     * Example: updateProgress(40) then updateProgress(75) while detached leaves only the 75
     * command, so a dialog attaching afterwards goes straight to 75 and never sees 40. No range is
     * enforced here.
     */
    @Override
    public void updateProgress(int updateProgress) {
        UpdateProgressCommand updateProgressCommand = new UpdateProgressCommand(updateProgress);
        viewCommands.beforeApply(updateProgressCommand);

        if (hasNotView()) return;

        for (ViewBulkDialog view : views) {
            view.updateProgress(updateProgress);
        }

        viewCommands.afterApply(updateProgressCommand);
    }

    /**
     * A one-off result: sent while no dialog is attached, it is dropped. Attached views get it
     * once and never again on reattach.
     */
    @Override
    public void onAllSaved(String message) {
        OnAllSavedCommand onAllSavedCommand = new OnAllSavedCommand(message);
        viewCommands.beforeApply(onAllSavedCommand);

        if (hasNotView()) return;

        for (ViewBulkDialog view : views) {
            view.onAllSaved(message);
        }

        viewCommands.afterApply(onAllSavedCommand);
    }

    /**
     * Count overload of onAllSaved. For example, onAllSaved(5, 2, 10) reaches the current views
     * with those three numbers untouched, and like the message form it is not kept for later
     * views.
     */
    @Override
    public void onAllSaved(int created, int updated, int notChanged) {
        OnAllSaved1Command onAllSaved1Command = new OnAllSaved1Command(created, updated, notChanged);
        viewCommands.beforeApply(onAllSaved1Command);

        if (hasNotView()) return;

        for (ViewBulkDialog view : views) {
            view.onAllSaved(created, updated, notChanged);
        }

        viewCommands.afterApply(onAllSaved1Command);
    }

    /**
     * The start signal is skipped for late views while the finish signal is kept. A dialog
     * attaching after the work has ended sees onFinishAction alone, and one attaching mid-work
     * sees neither.
     */
    @Override
    public void onStartAction() {
        OnStartActionCommand onStartActionCommand = new OnStartActionCommand();
        viewCommands.beforeApply(onStartActionCommand);

        if (hasNotView()) return;

        for (ViewBulkDialog view : views) {
            view.onStartAction();
        }

        viewCommands.afterApply(onStartActionCommand);
    }

    @Override
    public void onFinishAction() {
        OnFinishActionCommand onFinishActionCommand = new OnFinishActionCommand();
        viewCommands.beforeApply(onFinishActionCommand);

        if (hasNotView()) return;

        for (ViewBulkDialog view : views) {
            view.onFinishAction();
        }

        viewCommands.afterApply(onFinishActionCommand);
    }

    /**
     * Not replayed, so a dialog attaching later receives no hideError from this queue.
     */
    @Override
    public void hideError() {
        HideErrorCommand hideErrorCommand = new HideErrorCommand();
        viewCommands.beforeApply(hideErrorCommand);

        if (hasNotView()) return;

        for (ViewBulkDialog view : views) {
            view.hideError();
        }

        viewCommands.afterApply(hideErrorCommand);
    }

    /**
     * The two showSnackError overloads, by resource id and by text, map to separate command
     * classes that share one tag; neither is replayed to a later dialog.
     */
    @Override
    public void showSnackError(int errorStringId) {
        ShowSnackErrorCommand showSnackErrorCommand = new ShowSnackErrorCommand(errorStringId);
        viewCommands.beforeApply(showSnackErrorCommand);

        if (hasNotView()) return;

        for (ViewBulkDialog view : views) {
            view.showSnackError(errorStringId);
        }

        viewCommands.afterApply(showSnackErrorCommand);
    }

    @Override
    public void showSnackError(String errorString) {
        ShowSnackError1Command showSnackError1Command = new ShowSnackError1Command(errorString);
        viewCommands.beforeApply(showSnackError1Command);

        if (hasNotView()) return;

        for (ViewBulkDialog view : views) {
            view.showSnackError(errorString);
        }

        viewCommands.afterApply(showSnackError1Command);
    }

    public class SetRvContactsCommand extends ViewCommand<ViewBulkDialog> {
        /**
         * Holds the caller's list reference as is; a replay shows the list's contents at replay
         * time.
         */
        public final List<contactRealm> contactModels;

        SetRvContactsCommand(List<contactRealm> contactModels) {
            super("setRvContacts", AddToEndSingleStrategy.class);
            this.contactModels = contactModels;
        }

        /**
         * apply is what the queue runs when replaying to a newly attached view; live delivery
         * above calls the view directly instead.
         */
        @Override
        public void apply(ViewBulkDialog mvpView) {
            mvpView.setRvContacts(contactModels);
        }
    }

    public class UpdateProgressCommand extends ViewCommand<ViewBulkDialog> {
        public final int updateProgress;

        UpdateProgressCommand(int updateProgress) {
            // The tag names the view method, and the strategy class tells the queue whether to
            // keep this command for replay.
            super("updateProgress", AddToEndSingleStrategy.class);
            this.updateProgress = updateProgress;
        }

        @Override
        public void apply(ViewBulkDialog mvpView) {
            mvpView.updateProgress(updateProgress);
        }
    }

    public class OnAllSavedCommand extends ViewCommand<ViewBulkDialog> {
        public final String message;

        OnAllSavedCommand(String message) {
            super("onAllSaved", SkipStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ViewBulkDialog mvpView) {
            mvpView.onAllSaved(message);
        }
    }

    /**
     * The suffix 1 separates this count variant from the message one; both use the onAllSaved tag.
     */
    public class OnAllSaved1Command extends ViewCommand<ViewBulkDialog> {
        public final int created;
        public final int updated;
        public final int notChanged;

        OnAllSaved1Command(int created, int updated, int notChanged) {
            super("onAllSaved", SkipStrategy.class);
            this.created = created;
            this.updated = updated;
            this.notChanged = notChanged;
        }

        @Override
        public void apply(ViewBulkDialog mvpView) {
            mvpView.onAllSaved(created, updated, notChanged);
        }
    }

    public class OnStartActionCommand extends ViewCommand<ViewBulkDialog> {
        OnStartActionCommand() {
            super("onStartAction", SkipStrategy.class);
        }

        @Override
        public void apply(ViewBulkDialog mvpView) {
            mvpView.onStartAction();
        }
    }

    /**
     * Kept in the queue, unlike the start command, so the last finish signal survives a detach and
     * reattach.
     */
    public class OnFinishActionCommand extends ViewCommand<ViewBulkDialog> {
        OnFinishActionCommand() {
            super("onFinishAction", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ViewBulkDialog mvpView) {
            mvpView.onFinishAction();
        }
    }

    public class HideErrorCommand extends ViewCommand<ViewBulkDialog> {
        HideErrorCommand() {
            super("hideError", SkipStrategy.class);
        }

        @Override
        public void apply(ViewBulkDialog mvpView) {
            mvpView.hideError();
        }
    }

    public class ShowSnackErrorCommand extends ViewCommand<ViewBulkDialog> {
        public final int errorStringId;

        ShowSnackErrorCommand(int errorStringId) {
            super("showSnackError", SkipStrategy.class);
            this.errorStringId = errorStringId;
        }

        @Override
        public void apply(ViewBulkDialog mvpView) {
            mvpView.showSnackError(errorStringId);
        }
    }

    public class ShowSnackError1Command extends ViewCommand<ViewBulkDialog> {
        public final String errorString;

        ShowSnackError1Command(String errorString) {
            super("showSnackError", SkipStrategy.class);
            this.errorString = errorString;
        }

        @Override
        public void apply(ViewBulkDialog mvpView) {
            mvpView.showSnackError(errorString);
        }
    }
}
