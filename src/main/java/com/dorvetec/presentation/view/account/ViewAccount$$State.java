/*
 * Records every account-screen call as a command and forwards it to the views attached now, so a
 * view that attaches later can be brought up to date from the queue. Each public method follows
 * the same order. It builds its command and hands it to viewCommands.beforeApply, then returns
 * early if no view is attached. Otherwise it calls the same method on each view and finally calls
 * afterApply. The command classes hold the call's arguments and repeat the call through apply, and
 * the strategy given to each constructor decides whether the queue keeps the command. The five
 * data calls and onFinishAction are kept, while onStartAction, hideError and both snack errors are
 * not.
 */
package com.dorvetec.presentation.view.account;

import com.dorvetec.model.entries.profile.ProfileDetails;
import com.dorvetec.model.entries.profile.UserGroupDetail;
import com.dorvetec.model.response.core.ResponseNotificationSettings;
import com.dorvetec.model.response.core.ResponsePlans;
import com.dorvetec.model.response.user.billing.PaymentHistory;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

/**
 * Moxy view state for ViewAccount: each call is queued by its strategy and forwarded to the
 * attached views; the AddToEndSingle ones are replayed to a view that attaches later.
 */
public class ViewAccount$$State extends MvpViewState<ViewAccount> implements ViewAccount {

    @Override
    public void showProfile(ProfileDetails profile) {
        // The command is built and given to the queue before the view check, so a profile sent
        // while no view is attached is still kept and shown on attach. Under
        // AddToEndSingleStrategy only the newest ShowProfileCommand stays, so two calls in a row
        // replay just the second profile.
        ShowProfileCommand showProfileCommand = new ShowProfileCommand(profile);
        viewCommands.beforeApply(showProfileCommand);

        // hasNotView is true when no view is attached. Returning here skips both the direct call
        // and afterApply and leaves delivery to the replay of the queued command.
        if (hasNotView()) return;

        for (ViewAccount view : views) {
            view.showProfile(profile);
        }

        // afterApply is reached only on the path where views were actually called; the no-view
        // return above never gets here.
        viewCommands.afterApply(showProfileCommand);
    }

    @Override
    public void showGroups(List<UserGroupDetail> groups) {
        // The command stores the list object itself, not a copy, so a view that attaches later is
        // shown that list as it stands when the command is replayed.
        ShowGroupsCommand showGroupsCommand = new ShowGroupsCommand(groups);
        viewCommands.beforeApply(showGroupsCommand);

        if (hasNotView()) return;

        for (ViewAccount view : views) {
            view.showGroups(groups);
        }

        viewCommands.afterApply(showGroupsCommand);
    }

    @Override
    public void showBillingHistory(List<PaymentHistory> history) {
        ShowBillingHistoryCommand showBillingHistoryCommand = new ShowBillingHistoryCommand(history);
        viewCommands.beforeApply(showBillingHistoryCommand);

        if (hasNotView()) return;

        for (ViewAccount view : views) {
            view.showBillingHistory(history);
        }

        viewCommands.afterApply(showBillingHistoryCommand);
    }

    @Override
    public void showPlans(List<ResponsePlans.Plan> plans, boolean trial) {
        // plans and trial travel in one command, so a replay always pairs the plan list with the
        // trial flag it was sent with, and a later showPlans call replaces both together.
        ShowPlansCommand showPlansCommand = new ShowPlansCommand(plans, trial);
        viewCommands.beforeApply(showPlansCommand);

        if (hasNotView()) return;

        for (ViewAccount view : views) {
            view.showPlans(plans, trial);
        }

        viewCommands.afterApply(showPlansCommand);
    }

    @Override
    public void showNotificationSettings(List<ResponseNotificationSettings.Setting> settings) {
        ShowNotificationSettingsCommand showNotificationSettingsCommand = new ShowNotificationSettingsCommand(settings);
        viewCommands.beforeApply(showNotificationSettingsCommand);

        if (hasNotView()) return;

        for (ViewAccount view : views) {
            view.showNotificationSettings(settings);
        }

        viewCommands.afterApply(showNotificationSettingsCommand);
    }

    @Override
    public void onStartAction() {
        // Under SkipStrategy the queue keeps nothing, so a view that attaches after this call is
        // never told the action started.
        OnStartActionCommand onStartActionCommand = new OnStartActionCommand();
        viewCommands.beforeApply(onStartActionCommand);
        if (hasNotView()) return;
        for (ViewAccount view : views) {
            view.onStartAction();
        }

        viewCommands.afterApply(onStartActionCommand);
    }

    @Override
    public void onFinishAction() {
        // This command is kept by AddToEndSingleStrategy while onStartAction's is not. A view that
        // attaches after an action ended is therefore replayed the finish call but not the start.
        OnFinishActionCommand onFinishActionCommand = new OnFinishActionCommand();
        viewCommands.beforeApply(onFinishActionCommand);

        if (hasNotView()) return;

        for (ViewAccount view : views) {
            view.onFinishAction();
        }

        viewCommands.afterApply(onFinishActionCommand);
    }

    @Override
    public void hideError() {
        HideErrorCommand hideErrorCommand = new HideErrorCommand();
        viewCommands.beforeApply(hideErrorCommand);

        if (hasNotView()) return;

        for (ViewAccount view : views) {
            view.hideError();
        }

        viewCommands.afterApply(hideErrorCommand);
    }

    @Override
    public void showSnackError(int errorStringId) {
        // The int overload. Its command shares the tag "showSnackError" with the String overload's
        // command, and both use SkipStrategy, so an error raised while no view is attached is
        // dropped rather than shown on the next attach.
        ShowSnackErrorCommand showSnackErrorCommand = new ShowSnackErrorCommand(errorStringId);
        viewCommands.beforeApply(showSnackErrorCommand);

        if (hasNotView()) return;

        for (ViewAccount view : views) {
            view.showSnackError(errorStringId);
        }

        viewCommands.afterApply(showSnackErrorCommand);
    }

    @Override
    public void showSnackError(String errorString) {
        // The String overload needs its own command class, ShowSnackError1Command, because both
        // overloads share one method name.
        ShowSnackError1Command showSnackError1Command = new ShowSnackError1Command(errorString);
        viewCommands.beforeApply(showSnackError1Command);

        if (hasNotView()) return;

        for (ViewAccount view : views) {
            view.showSnackError(errorString);
        }

        viewCommands.afterApply(showSnackError1Command);
    }

    public class ShowSnackError1Command extends ViewCommand<ViewAccount> {
        public final String text;

        ShowSnackError1Command(String text) {
            super("showSnackError", SkipStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(ViewAccount mvpView) {
            mvpView.showSnackError(text);
        }
    }

    public class ShowSnackErrorCommand extends ViewCommand<ViewAccount> {
        public final int resId;

        ShowSnackErrorCommand(int resId) {
            super("showSnackError", SkipStrategy.class);
            this.resId = resId;
        }

        @Override
        public void apply(ViewAccount mvpView) {
            mvpView.showSnackError(resId);
        }
    }

    public class HideErrorCommand extends ViewCommand<ViewAccount> {
        HideErrorCommand() {
            super("hideError", SkipStrategy.class);
        }

        @Override
        public void apply(ViewAccount mvpView) {
            mvpView.hideError();
        }
    }

    public class OnFinishActionCommand extends ViewCommand<ViewAccount> {
        OnFinishActionCommand() {
            super("onFinishAction", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ViewAccount mvpView) {
            mvpView.onFinishAction();
        }
    }

    public class OnStartActionCommand extends ViewCommand<ViewAccount> {
        OnStartActionCommand() {
            super("onStartAction", SkipStrategy.class);
        }

        @Override
        public void apply(ViewAccount mvpView) {
            mvpView.onStartAction();
        }
    }

    /**
     * Each command's apply repeats the original call on one view; the queue calls it to replay
     * kept commands to a view that attaches.
     */
    public class ShowProfileCommand extends ViewCommand<ViewAccount> {
        public final ProfileDetails profile;

        ShowProfileCommand(ProfileDetails profile) {
            super("showProfile", AddToEndSingleStrategy.class);
            this.profile = profile;
        }

        @Override
        public void apply(ViewAccount mvpView) {
            mvpView.showProfile(profile);
        }
    }

    public class ShowGroupsCommand extends ViewCommand<ViewAccount> {
        public final List<UserGroupDetail> groups;

        ShowGroupsCommand(List<UserGroupDetail> groups) {
            super("showGroups", AddToEndSingleStrategy.class);
            this.groups = groups;
        }

        @Override
        public void apply(ViewAccount mvpView) {
            mvpView.showGroups(groups);
        }
    }

    public class ShowBillingHistoryCommand extends ViewCommand<ViewAccount> {
        public final List<PaymentHistory> history;

        ShowBillingHistoryCommand(List<PaymentHistory> history) {
            super("showBillingHistory", AddToEndSingleStrategy.class);
            this.history = history;
        }

        @Override
        public void apply(ViewAccount mvpView) {
            mvpView.showBillingHistory(history);
        }
    }

    /**
     * Both fields are final and set once, so a replay uses exactly the values of the call that
     * created the command.
     */
    public class ShowPlansCommand extends ViewCommand<ViewAccount> {
        public final List<ResponsePlans.Plan> plans;
        public final boolean trial;

        ShowPlansCommand(List<ResponsePlans.Plan> plans, boolean trial) {
            super("showPlans", AddToEndSingleStrategy.class);
            this.plans = plans;
            this.trial = trial;
        }

        @Override
        public void apply(ViewAccount mvpView) {
            mvpView.showPlans(plans, trial);
        }
    }

    public class ShowNotificationSettingsCommand extends ViewCommand<ViewAccount> {
        public final List<ResponseNotificationSettings.Setting> settings;

        ShowNotificationSettingsCommand(List<ResponseNotificationSettings.Setting> settings) {
            super("showNotificationSettings", AddToEndSingleStrategy.class);
            this.settings = settings;
        }

        @Override
        public void apply(ViewAccount mvpView) {
            mvpView.showNotificationSettings(settings);
        }
    }
}
