/*
 * Stands between the main screen's presenter and its views, and every ViewActivityMain method here
 * follows the same path. It builds a command holding its arguments and passes it to
 * viewCommands.beforeApply, so the strategy named in the command can queue it or ignore it. It
 * stops if no view is attached; otherwise it calls the same method on each attached view and then
 * calls afterApply. The nested command classes exist so a queued call can be run again later,
 * through apply, with the same arguments. The strategy each command gives its super constructor
 * alone decides whether a view that attaches later gets that call.
 */
package com.dorvetec.presentation.view;

import com.dorvetec.model.entries.contactRealm;
import com.dorvetec.model.entries.profile.UserResponseProfile;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

/**
 * Moxy view state for ViewActivityMain.
 * Each call is wrapped in a command and handed to the queue, then forwarded to every attached
 * view. Commands the queue keeps (AddToEndSingleStrategy) are replayed to views that attach later;
 * SkipStrategy commands reach only the views attached now.
 */
public class ViewActivityMain$$State extends MvpViewState<ViewActivityMain> implements ViewActivityMain {

    /**
     * Because InitViewCommand uses AddToEndSingleStrategy, this call stays in the queue and
     * reaches a view attached after it, not only the views attached now.
     */
    @Override
    public void initView() {
        // The command is built before checking for views, since the queue must see it even when no
        // view is attached; in that case it is the only trace of the call.
        InitViewCommand initViewCommand = new InitViewCommand();
        // For a kept command, the strategy first drops any earlier command of the same kind and
        // then appends this one, so two initView calls leave one entry.
        viewCommands.beforeApply(initViewCommand);

        // hasNotView is true when no view is attached; returning here skips both the direct calls
        // and afterApply, and leaves only what beforeApply stored for later.
        if (hasNotView()) return;

        // Each attached view gets the call directly; with two views attached, both run initView in
        // turn.
        for (ViewActivityMain view : views) {
            view.initView();
        }

        // afterApply comes only after every attached view has run the call, giving the strategy
        // its chance to act on a command already applied.
        viewCommands.afterApply(initViewCommand);
    }

    /**
     * All four flags travel together in one command, so a replay restores the whole set at once
     * rather than flag by flag.
     */
    @Override
    public void initButtons(boolean current_teammate, boolean currentEvents, boolean isLeads, boolean isPromo) {
        // Worked case: with no view attached, initButtons(true, false, true, false) followed by
        // initButtons(false, false, true, true) leaves one InitButtonsCommand holding the second
        // set, and that set is all a view attaching next receives.
        InitButtonsCommand initButtonsCommand = new InitButtonsCommand(current_teammate, currentEvents, isLeads, isPromo);
        viewCommands.beforeApply(initButtonsCommand);

        if (hasNotView()) return;

        for (ViewActivityMain view : views) {
            view.initButtons(current_teammate, currentEvents, isLeads, isPromo);
        }

        viewCommands.afterApply(initButtonsCommand);
    }

    /**
     * ShowLogOutCommand uses SkipStrategy, so beforeApply stores nothing; if no view is attached
     * the call is lost, and a view attaching afterwards never sees it.
     */
    @Override
    public void showLogOut() {
        ShowLogOutCommand showLogOutCommand = new ShowLogOutCommand();
        viewCommands.beforeApply(showLogOutCommand);

        if (hasNotView()) return;

        for (ViewActivityMain view : views) {
            view.showLogOut();
        }

        viewCommands.afterApply(showLogOutCommand);
    }

    /**
     * Both zone strings reach only the views attached at this moment; the command is not kept for
     * later.
     */
    @Override
    public void updateTimeZoneRequest(String old_timezone, String new_timezone) {
        UpdateTimeZoneRequestCommand updateTimeZoneRequestCommand = new UpdateTimeZoneRequestCommand(old_timezone, new_timezone);
        viewCommands.beforeApply(updateTimeZoneRequestCommand);

        if (hasNotView()) return;

        for (ViewActivityMain view : views) {
            view.updateTimeZoneRequest(old_timezone, new_timezone);
        }

        viewCommands.afterApply(updateTimeZoneRequestCommand);
    }

    /**
     * This overload carries a message. Its command shares the tag onStartAction with the
     * no-argument overload further down, and like that one it is skipped rather than kept.
     */
    @Override
    public void onStartAction(String message) {
        OnStartActionCommand onStartActionCommand = new OnStartActionCommand(message);
        viewCommands.beforeApply(onStartActionCommand);

        if (hasNotView()) return;

        for (ViewActivityMain view : views) {
            view.onStartAction(message);
        }

        viewCommands.afterApply(onStartActionCommand);
    }

    /**
     * Kept with AddToEndSingleStrategy, so only the latest value stays: showTraining(true)
     * followed by showTraining(false) leaves a single false command for the next view.
     */
    @Override
    public void showTraining(boolean show) {
        ShowTrainingCommand showTrainingCommand = new ShowTrainingCommand(show);
        viewCommands.beforeApply(showTrainingCommand);

        if (hasNotView()) return;

        for (ViewActivityMain view : views) {
            view.showTraining(show);
        }

        viewCommands.afterApply(showTrainingCommand);
    }

    /**
     * startWizard is skipped, so the user id and name are delivered only to views present now.
     */
    @Override
    public void startWizard(String userId, String name) {
        StartWizardCommand startWizardCommand = new StartWizardCommand(userId, name);
        viewCommands.beforeApply(startWizardCommand);

        if (hasNotView()) return;

        for (ViewActivityMain view : views) {
            view.startWizard(userId, name);
        }

        viewCommands.afterApply(startWizardCommand);
    }

    /**
     * No arguments and SkipStrategy: a call made with no view attached has no effect at all.
     */
    @Override
    public void updareResCount() {
        UpdareResCountCommand updareResCountCommand = new UpdareResCountCommand();
        viewCommands.beforeApply(updareResCountCommand);

        if (hasNotView()) return;

        for (ViewActivityMain view : views) {
            view.updareResCount();
        }

        viewCommands.afterApply(updareResCountCommand);
    }

    /**
     * Like showLogOut, realmLogOut and finishLogOut, this uses SkipStrategy, so none of these four
     * calls is queued for a later view.
     */
    @Override
    public void removeRealmDataOnLogout() {
        RemoveRealmDataOnLogoutCommand removeRealmDataOnLogoutCommand = new RemoveRealmDataOnLogoutCommand();
        viewCommands.beforeApply(removeRealmDataOnLogoutCommand);

        if (hasNotView()) return;

        for (ViewActivityMain view : views) {
            view.removeRealmDataOnLogout();
        }

        viewCommands.afterApply(removeRealmDataOnLogoutCommand);
    }

    /**
     * The error flag lives only in the command and in the direct call; with no view attached, both
     * are dropped.
     */
    @Override
    public void finishLogOut(boolean error) {
        FinishLogOutCommand finishLogOutCommand = new FinishLogOutCommand(error);
        viewCommands.beforeApply(finishLogOutCommand);

        if (hasNotView()) return;

        for (ViewActivityMain view : views) {
            view.finishLogOut(error);
        }

        viewCommands.afterApply(finishLogOutCommand);
    }

    /**
     * openDrawer is skipped; a view that attaches later starts without this call.
     */
    @Override
    public void openDrawer() {
        OpenDrawerCommand openDrawerCommand = new OpenDrawerCommand();
        viewCommands.beforeApply(openDrawerCommand);

        if (hasNotView()) return;

        for (ViewActivityMain view : views) {
            view.openDrawer();
        }

        viewCommands.afterApply(openDrawerCommand);
    }

    /**
     * The user name is kept: with no view attached, a second setUserName replaces the first in the
     * queue, and only the latest is replayed.
     */
    @Override
    public void setUserName(String userName) {
        SetUserNameCommand setUserNameCommand = new SetUserNameCommand(userName);
        viewCommands.beforeApply(setUserNameCommand);

        if (hasNotView()) return;

        for (ViewActivityMain view : views) {
            view.setUserName(userName);
        }

        viewCommands.afterApply(setUserNameCommand);
    }

    /**
     * setUserPhoto is kept the same way. Its command class is separate from SetUserNameCommand, so
     * the queue holds the name and the photo url once each.
     */
    @Override
    public void setUserPhoto(String url) {
        SetUserPhotoCommand setUserPhotoCommand = new SetUserPhotoCommand(url);
        viewCommands.beforeApply(setUserPhotoCommand);

        if (hasNotView()) return;

        for (ViewActivityMain view : views) {
            view.setUserPhoto(url);
        }

        viewCommands.afterApply(setUserPhotoCommand);
    }

    /**
     * The contactRealm item is held by the command only while this call runs, since SkipStrategy
     * keeps no command in the queue.
     */
    @Override
    public void openContact(contactRealm item) {
        OpenContactCommand openContactCommand = new OpenContactCommand(item);
        viewCommands.beforeApply(openContactCommand);

        if (hasNotView()) return;

        for (ViewActivityMain view : views) {
            view.openContact(item);
        }

        viewCommands.afterApply(openContactCommand);
    }

    /**
     * Kept: the latest visibility is what a newly attached view receives.
     */
    @Override
    public void setUpgradeButtonVisibility(boolean show) {
        SetUpgradeButtonVisibilityCommand setUpgradeButtonVisibilityCommand = new SetUpgradeButtonVisibilityCommand(show);
        viewCommands.beforeApply(setUpgradeButtonVisibilityCommand);

        if (hasNotView()) return;

        for (ViewActivityMain view : views) {
            view.setUpgradeButtonVisibility(show);
        }

        viewCommands.afterApply(setUpgradeButtonVisibilityCommand);
    }

    /**
     * setTrialPeriod and setTrialText use separate command classes, so the queue keeps one of
     * each, holding the String period and the int text independently.
     */
    @Override
    public void setTrialPeriod(String data) {
        SetTrialPeriodCommand setTrialPeriodCommand = new SetTrialPeriodCommand(data);
        viewCommands.beforeApply(setTrialPeriodCommand);

        if (hasNotView()) return;

        for (ViewActivityMain view : views) {
            view.setTrialPeriod(data);
        }

        viewCommands.afterApply(setTrialPeriodCommand);
    }

    /**
     * data is an int here, unlike the String of setTrialPeriod; it is replayed unchanged to a
     * later view.
     */
    @Override
    public void setTrialText(int data) {
        SetTrialTextCommand setTrialTextCommand = new SetTrialTextCommand(data);
        viewCommands.beforeApply(setTrialTextCommand);

        if (hasNotView()) return;

        for (ViewActivityMain view : views) {
            view.setTrialText(data);
        }

        viewCommands.afterApply(setTrialTextCommand);
    }

    /**
     * The support error text is skipped, so it reaches only the views attached at this moment.
     */
    @Override
    public void showErrorMsgSupport(String error) {
        ShowErrorMsgSupportCommand showErrorMsgSupportCommand = new ShowErrorMsgSupportCommand(error);
        viewCommands.beforeApply(showErrorMsgSupportCommand);

        if (hasNotView()) return;

        for (ViewActivityMain view : views) {
            view.showErrorMsgSupport(error);
        }

        viewCommands.afterApply(showErrorMsgSupportCommand);
    }

    /**
     * The profile object goes to each attached view as it is; no copy is made here, so every view
     * gets the same instance.
     */
    @Override
    public void checkRepIdValue(UserResponseProfile profile) {
        CheckRepIdValueCommand checkRepIdValueCommand = new CheckRepIdValueCommand(profile);
        viewCommands.beforeApply(checkRepIdValueCommand);

        if (hasNotView()) return;

        for (ViewActivityMain view : views) {
            view.checkRepIdValue(profile);
        }

        viewCommands.afterApply(checkRepIdValueCommand);
    }

    /**
     * Skipped: with no view attached, noRealmUser is dropped.
     */
    @Override
    public void noRealmUser() {
        NoRealmUserCommand noRealmUserCommand = new NoRealmUserCommand();
        viewCommands.beforeApply(noRealmUserCommand);

        if (hasNotView()) return;

        for (ViewActivityMain view : views) {
            view.noRealmUser();
        }

        viewCommands.afterApply(noRealmUserCommand);
    }

    /**
     * realmLogOut is skipped, so a view that attaches after this call never runs it.
     */
    @Override
    public void realmLogOut() {
        RealmLogOutCommand realmLogOutCommand = new RealmLogOutCommand();
        viewCommands.beforeApply(realmLogOutCommand);

        if (hasNotView()) return;

        for (ViewActivityMain view : views) {
            view.realmLogOut();
        }

        viewCommands.afterApply(realmLogOutCommand);
    }

    /**
     * The campaign id is an int here, while openReward and openEventDetails take long ids; the
     * command stores the type it receives.
     */
    @Override
    public void openCampaignDetails(int id) {
        OpenCampaignDetailsCommand openCampaignDetailsCommand = new OpenCampaignDetailsCommand(id);
        viewCommands.beforeApply(openCampaignDetailsCommand);

        if (hasNotView()) return;

        for (ViewActivityMain view : views) {
            view.openCampaignDetails(id);
        }

        viewCommands.afterApply(openCampaignDetailsCommand);
    }

    /**
     * openReward is skipped; the long id reaches only attached views.
     */
    @Override
    public void openReward(long id) {
        OpenRewardCommand openRewardCommand = new OpenRewardCommand(id);
        viewCommands.beforeApply(openRewardCommand);

        if (hasNotView()) return;

        for (ViewActivityMain view : views) {
            view.openReward(id);
        }

        viewCommands.afterApply(openRewardCommand);
    }

    /**
     * The three values go to each view in the same order, userId, reqId and users, and
     * OpenInviteTteamCommand holds them only for this call.
     */
    @Override
    public void openInviteTteam(long userId, long reqId, String users) {
        OpenInviteTteamCommand openInviteTteamCommand = new OpenInviteTteamCommand(userId, reqId, users);
        viewCommands.beforeApply(openInviteTteamCommand);

        if (hasNotView()) return;

        for (ViewActivityMain view : views) {
            view.openInviteTteam(userId, reqId, users);
        }

        viewCommands.afterApply(openInviteTteamCommand);
    }

    /**
     * No arguments; skipped, like every open call in this class.
     */
    @Override
    public void openContactActivityLog() {
        OpenContactActivityLogCommand openContactActivityLogCommand = new OpenContactActivityLogCommand();
        viewCommands.beforeApply(openContactActivityLogCommand);

        if (hasNotView()) return;

        for (ViewActivityMain view : views) {
            view.openContactActivityLog();
        }

        viewCommands.afterApply(openContactActivityLogCommand);
    }

    /**
     * openTeammate is skipped; calling it with no view attached does nothing.
     */
    @Override
    public void openTeammate() {
        OpenTeammateCommand openTeammateCommand = new OpenTeammateCommand();
        viewCommands.beforeApply(openTeammateCommand);

        if (hasNotView()) return;

        for (ViewActivityMain view : views) {
            view.openTeammate();
        }

        viewCommands.afterApply(openTeammateCommand);
    }

    /**
     * id and tag are delivered together to each attached view.
     */
    @Override
    public void openEventDetails(long id, String tag) {
        OpenEventDetailsCommand openEventDetailsCommand = new OpenEventDetailsCommand(id, tag);
        viewCommands.beforeApply(openEventDetailsCommand);

        if (hasNotView()) return;

        for (ViewActivityMain view : views) {
            view.openEventDetails(id, tag);
        }

        viewCommands.afterApply(openEventDetailsCommand);
    }

    /**
     * Four values in a fixed order: userId, callId, caller, message. The command's constructor and
     * apply keep that same order.
     */
    @Override
    public void openTeamCall(long userId, long callId, String caller, String message) {
        OpenTeamCallCommand openTeamCallCommand = new OpenTeamCallCommand(userId, callId, caller, message);
        viewCommands.beforeApply(openTeamCallCommand);

        if (hasNotView()) return;

        for (ViewActivityMain view : views) {
            view.openTeamCall(userId, callId, caller, message);
        }

        viewCommands.afterApply(openTeamCallCommand);
    }

    /**
     * Kept: updateNotificationCounter(3) followed by updateNotificationCounter(5) with no view
     * attached leaves one command, and a view attaching next is told 5.
     */
    @Override
    public void updateNotificationCounter(int counter) {
        UpdateNotificationCounterCommand updateNotificationCounterCommand = new UpdateNotificationCounterCommand(counter);
        viewCommands.beforeApply(updateNotificationCounterCommand);

        if (hasNotView()) return;

        for (ViewActivityMain view : views) {
            view.updateNotificationCounter(counter);
        }

        viewCommands.afterApply(updateNotificationCounterCommand);
    }

    /**
     * Takes a contactRealm like openContact, but has its own command class, so the two calls stay
     * apart.
     */
    @Override
    public void openContactActivity(contactRealm contact) {
        OpenContactActivityCommand openContactActivityCommand = new OpenContactActivityCommand(contact);
        viewCommands.beforeApply(openContactActivityCommand);

        if (hasNotView()) return;

        for (ViewActivityMain view : views) {
            view.openContactActivity(contact);
        }

        viewCommands.afterApply(openContactActivityCommand);
    }

    /**
     * contactId, logId and title are passed through unchanged; the call is skipped, so it is not
     * replayed.
     */
    @Override
    public void openAddNotification(long contactId, long logId, String title) {
        OpenAddNotificationCommand openAddNotificationCommand = new OpenAddNotificationCommand(contactId, logId, title);
        viewCommands.beforeApply(openAddNotificationCommand);

        if (hasNotView()) return;

        for (ViewActivityMain view : views) {
            view.openAddNotification(contactId, logId, title);
        }

        viewCommands.afterApply(openAddNotificationCommand);
    }

    /**
     * Skipped: a view attaching later does not receive openContactList.
     */
    @Override
    public void openContactList() {
        OpenContactListCommand openContactListCommand = new OpenContactListCommand();
        viewCommands.beforeApply(openContactListCommand);

        if (hasNotView()) return;

        for (ViewActivityMain view : views) {
            view.openContactList();
        }

        viewCommands.afterApply(openContactListCommand);
    }

    /**
     * openResource follows the same path as openContactList, with nothing stored for later.
     */
    @Override
    public void openResource() {
        OpenResourceCommand openResourceCommand = new OpenResourceCommand();
        viewCommands.beforeApply(openResourceCommand);

        if (hasNotView()) return;

        for (ViewActivityMain view : views) {
            view.openResource();
        }

        viewCommands.afterApply(openResourceCommand);
    }

    /**
     * The no-argument onStartAction from BaseView uses OnStartAction1Command; the 1 keeps its
     * class name apart from the command of the message overload.
     */
    @Override
    public void onStartAction() {
        // This is skipped while onFinishAction is kept, so a view attaching mid-request never runs
        // onStartAction but does receive a queued onFinishAction.
        OnStartAction1Command onStartAction1Command = new OnStartAction1Command();
        viewCommands.beforeApply(onStartAction1Command);

        if (hasNotView()) return;

        for (ViewActivityMain view : views) {
            view.onStartAction();
        }

        viewCommands.afterApply(onStartAction1Command);
    }

    /**
     * Kept with AddToEndSingleStrategy: any number of onFinishAction calls made with no view
     * attached leave one command in the queue.
     */
    @Override
    public void onFinishAction() {
        OnFinishActionCommand onFinishActionCommand = new OnFinishActionCommand();
        viewCommands.beforeApply(onFinishActionCommand);

        if (hasNotView()) return;

        for (ViewActivityMain view : views) {
            view.onFinishAction();
        }

        viewCommands.afterApply(onFinishActionCommand);
    }

    /**
     * hideError is skipped, so only the views attached now receive it.
     */
    @Override
    public void hideError() {
        HideErrorCommand hideErrorCommand = new HideErrorCommand();
        viewCommands.beforeApply(hideErrorCommand);

        if (hasNotView()) return;

        for (ViewActivityMain view : views) {
            view.hideError();
        }

        viewCommands.afterApply(hideErrorCommand);
    }

    /**
     * The int overload takes a string resource id and uses ShowSnackErrorCommand. Both overloads
     * are skipped, so an error raised with no view attached is never shown.
     */
    @Override
    public void showSnackError(int errorStringId) {
        ShowSnackErrorCommand showSnackErrorCommand = new ShowSnackErrorCommand(errorStringId);
        viewCommands.beforeApply(showSnackErrorCommand);

        if (hasNotView()) return;

        for (ViewActivityMain view : views) {
            view.showSnackError(errorStringId);
        }

        viewCommands.afterApply(showSnackErrorCommand);
    }

    /**
     * The String overload uses ShowSnackError1Command; the 1 sets its name apart from the int
     * overload's command, while both use the tag showSnackError.
     */
    @Override
    public void showSnackError(String errorString) {
        ShowSnackError1Command showSnackError1Command = new ShowSnackError1Command(errorString);
        viewCommands.beforeApply(showSnackError1Command);

        if (hasNotView()) return;

        for (ViewActivityMain view : views) {
            view.showSnackError(errorString);
        }

        viewCommands.afterApply(showSnackError1Command);
    }

    /**
     * apply runs initView again on one view when the queue replays this command to a view that
     * attaches later.
     */
    public class InitViewCommand extends ViewCommand<ViewActivityMain> {
        InitViewCommand() {
            // The first argument is the command's tag, the method name; the second is the strategy
            // that keeps this command in the queue.
            super("initView", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ViewActivityMain mvpView) {
            mvpView.initView();
        }
    }

    /**
     * The fields are final and set once in the constructor, so a later replay passes the exact
     * flags of the original call.
     */
    public class InitButtonsCommand extends ViewCommand<ViewActivityMain> {
        public final boolean current_teammate;
        public final boolean currentEvents;
        public final boolean isLeads;
        public final boolean isPromo;

        /**
         * The constructor is package-private, so these commands cannot be built from outside the
         * package.
         */
        InitButtonsCommand(boolean current_teammate, boolean currentEvents, boolean isLeads, boolean isPromo) {
            super("initButtons", AddToEndSingleStrategy.class);
            this.current_teammate = current_teammate;
            this.currentEvents = currentEvents;
            this.isLeads = isLeads;
            this.isPromo = isPromo;
        }

        @Override
        public void apply(ViewActivityMain mvpView) {
            // Same argument order as initButtons: current_teammate, currentEvents, isLeads,
            // isPromo.
            mvpView.initButtons(current_teammate, currentEvents, isLeads, isPromo);
        }
    }

    public class ShowLogOutCommand extends ViewCommand<ViewActivityMain> {
        ShowLogOutCommand() {
            // SkipStrategy leaves this command out of the queue, so it is never replayed.
            super("showLogOut", SkipStrategy.class);
        }

        @Override
        public void apply(ViewActivityMain mvpView) {
            mvpView.showLogOut();
        }
    }

    public class UpdateTimeZoneRequestCommand extends ViewCommand<ViewActivityMain> {
        public final String old_timezone;
        public final String new_timezone;

        UpdateTimeZoneRequestCommand(String old_timezone, String new_timezone) {
            // Skipped like showLogOut; the two zone strings are stored so apply can repeat the
            // call with them.
            super("updateTimeZoneRequest", SkipStrategy.class);
            this.old_timezone = old_timezone;
            this.new_timezone = new_timezone;
        }

        @Override
        public void apply(ViewActivityMain mvpView) {
            mvpView.updateTimeZoneRequest(old_timezone, new_timezone);
        }
    }

    public class OnStartActionCommand extends ViewCommand<ViewActivityMain> {
        public final String message;

        OnStartActionCommand(String message) {
            // The tag onStartAction is shared with OnStartAction1Command; the class name and the
            // message field tell the two overloads apart.
            super("onStartAction", SkipStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ViewActivityMain mvpView) {
            mvpView.onStartAction(message);
        }
    }

    public class ShowTrainingCommand extends ViewCommand<ViewActivityMain> {
        public final boolean show;

        ShowTrainingCommand(boolean show) {
            // AddToEndSingleStrategy: the single kept ShowTrainingCommand holds the last show
            // value.
            super("showTraining", AddToEndSingleStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(ViewActivityMain mvpView) {
            mvpView.showTraining(show);
        }
    }

    public class StartWizardCommand extends ViewCommand<ViewActivityMain> {
        public final String userId;
        public final String name;

        StartWizardCommand(String userId, String name) {
            // Skipped, so the user id and name stored here are not replayed.
            super("startWizard", SkipStrategy.class);
            this.userId = userId;
            this.name = name;
        }

        @Override
        public void apply(ViewActivityMain mvpView) {
            mvpView.startWizard(userId, name);
        }
    }

    public class UpdareResCountCommand extends ViewCommand<ViewActivityMain> {
        UpdareResCountCommand() {
            super("updareResCount", SkipStrategy.class);
        }

        @Override
        public void apply(ViewActivityMain mvpView) {
            mvpView.updareResCount();
        }
    }

    public class RemoveRealmDataOnLogoutCommand extends ViewCommand<ViewActivityMain> {
        RemoveRealmDataOnLogoutCommand() {
            super("removeRealmDataOnLogout", SkipStrategy.class);
        }

        @Override
        public void apply(ViewActivityMain mvpView) {
            mvpView.removeRealmDataOnLogout();
        }
    }

    public class FinishLogOutCommand extends ViewCommand<ViewActivityMain> {
        public final boolean error;

        FinishLogOutCommand(boolean error) {
            // The error flag is stored for apply, though SkipStrategy keeps the command out of the
            // queue.
            super("finishLogOut", SkipStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(ViewActivityMain mvpView) {
            mvpView.finishLogOut(error);
        }
    }

    public class OpenDrawerCommand extends ViewCommand<ViewActivityMain> {
        OpenDrawerCommand() {
            super("openDrawer", SkipStrategy.class);
        }

        @Override
        public void apply(ViewActivityMain mvpView) {
            mvpView.openDrawer();
        }
    }

    public class SetUserNameCommand extends ViewCommand<ViewActivityMain> {
        public final String userName;

        SetUserNameCommand(String userName) {
            // Kept, so the last user name given is the one a new view gets through apply.
            super("setUserName", AddToEndSingleStrategy.class);
            this.userName = userName;
        }

        @Override
        public void apply(ViewActivityMain mvpView) {
            mvpView.setUserName(userName);
        }
    }

    public class SetUserPhotoCommand extends ViewCommand<ViewActivityMain> {
        public final String url;

        SetUserPhotoCommand(String url) {
            // Kept apart from the user name; the last url given is the one replayed.
            super("setUserPhoto", AddToEndSingleStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(ViewActivityMain mvpView) {
            mvpView.setUserPhoto(url);
        }
    }

    public class OpenContactCommand extends ViewCommand<ViewActivityMain> {
        public final contactRealm item;

        OpenContactCommand(contactRealm item) {
            // The item is held only as long as the command itself, since SkipStrategy never queues
            // it.
            super("openContact", SkipStrategy.class);
            this.item = item;
        }

        @Override
        public void apply(ViewActivityMain mvpView) {
            mvpView.openContact(item);
        }
    }

    public class SetUpgradeButtonVisibilityCommand extends ViewCommand<ViewActivityMain> {
        public final boolean show;

        SetUpgradeButtonVisibilityCommand(boolean show) {
            // Kept; only the newest visibility flag stays in the queue.
            super("setUpgradeButtonVisibility", AddToEndSingleStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(ViewActivityMain mvpView) {
            mvpView.setUpgradeButtonVisibility(show);
        }
    }

    public class SetTrialPeriodCommand extends ViewCommand<ViewActivityMain> {
        public final String data;

        SetTrialPeriodCommand(String data) {
            // Kept; holds the latest trial period string.
            super("setTrialPeriod", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(ViewActivityMain mvpView) {
            mvpView.setTrialPeriod(data);
        }
    }

    public class SetTrialTextCommand extends ViewCommand<ViewActivityMain> {
        public final int data;

        SetTrialTextCommand(int data) {
            // Kept apart from SetTrialPeriodCommand; holds the latest int value.
            super("setTrialText", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(ViewActivityMain mvpView) {
            mvpView.setTrialText(data);
        }
    }

    public class ShowErrorMsgSupportCommand extends ViewCommand<ViewActivityMain> {
        public final String error;

        ShowErrorMsgSupportCommand(String error) {
            // Skipped; the error text is stored for apply only.
            super("showErrorMsgSupport", SkipStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(ViewActivityMain mvpView) {
            mvpView.showErrorMsgSupport(error);
        }
    }

    public class CheckRepIdValueCommand extends ViewCommand<ViewActivityMain> {
        public final UserResponseProfile profile;

        CheckRepIdValueCommand(UserResponseProfile profile) {
            // Skipped; apply passes the profile on by reference to the view.
            super("checkRepIdValue", SkipStrategy.class);
            this.profile = profile;
        }

        @Override
        public void apply(ViewActivityMain mvpView) {
            mvpView.checkRepIdValue(profile);
        }
    }

    public class NoRealmUserCommand extends ViewCommand<ViewActivityMain> {
        NoRealmUserCommand() {
            super("noRealmUser", SkipStrategy.class);
        }

        @Override
        public void apply(ViewActivityMain mvpView) {
            mvpView.noRealmUser();
        }
    }

    public class RealmLogOutCommand extends ViewCommand<ViewActivityMain> {
        RealmLogOutCommand() {
            super("realmLogOut", SkipStrategy.class);
        }

        @Override
        public void apply(ViewActivityMain mvpView) {
            mvpView.realmLogOut();
        }
    }

    public class OpenCampaignDetailsCommand extends ViewCommand<ViewActivityMain> {
        public final int id;

        OpenCampaignDetailsCommand(int id) {
            // An int id, matching the int parameter of openCampaignDetails.
            super("openCampaignDetails", SkipStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(ViewActivityMain mvpView) {
            mvpView.openCampaignDetails(id);
        }
    }

    public class OpenRewardCommand extends ViewCommand<ViewActivityMain> {
        public final long id;

        OpenRewardCommand(long id) {
            // A long id, unlike the int of OpenCampaignDetailsCommand.
            super("openReward", SkipStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(ViewActivityMain mvpView) {
            mvpView.openReward(id);
        }
    }

    public class OpenInviteTteamCommand extends ViewCommand<ViewActivityMain> {
        public final long userId;
        public final long reqId;
        public final String users;

        OpenInviteTteamCommand(long userId, long reqId, String users) {
            // Skipped; stores userId, reqId and users in the order apply passes them.
            super("openInviteTteam", SkipStrategy.class);
            this.userId = userId;
            this.reqId = reqId;
            this.users = users;
        }

        @Override
        public void apply(ViewActivityMain mvpView) {
            mvpView.openInviteTteam(userId, reqId, users);
        }
    }

    public class OpenContactActivityLogCommand extends ViewCommand<ViewActivityMain> {
        OpenContactActivityLogCommand() {
            super("openContactActivityLog", SkipStrategy.class);
        }

        @Override
        public void apply(ViewActivityMain mvpView) {
            mvpView.openContactActivityLog();
        }
    }

    public class OpenTeammateCommand extends ViewCommand<ViewActivityMain> {
        OpenTeammateCommand() {
            super("openTeammate", SkipStrategy.class);
        }

        @Override
        public void apply(ViewActivityMain mvpView) {
            mvpView.openTeammate();
        }
    }

    public class OpenEventDetailsCommand extends ViewCommand<ViewActivityMain> {
        public final long id;
        public final String tag;

        OpenEventDetailsCommand(long id, String tag) {
            // Skipped; id and tag are stored for apply in the order openEventDetails takes them.
            super("openEventDetails", SkipStrategy.class);
            this.id = id;
            this.tag = tag;
        }

        @Override
        public void apply(ViewActivityMain mvpView) {
            mvpView.openEventDetails(id, tag);
        }
    }

    public class OpenTeamCallCommand extends ViewCommand<ViewActivityMain> {
        public final long userId;
        public final long callId;
        public final String caller;
        public final String message;

        OpenTeamCallCommand(long userId, long callId, String caller, String message) {
            // Skipped; all four values are stored so apply can repeat the call exactly.
            super("openTeamCall", SkipStrategy.class);
            this.userId = userId;
            this.callId = callId;
            this.caller = caller;
            this.message = message;
        }

        @Override
        public void apply(ViewActivityMain mvpView) {
            mvpView.openTeamCall(userId, callId, caller, message);
        }
    }

    public class UpdateNotificationCounterCommand extends ViewCommand<ViewActivityMain> {
        public final int counter;

        UpdateNotificationCounterCommand(int counter) {
            // Kept; the queue holds one counter value, the most recent.
            super("updateNotificationCounter", AddToEndSingleStrategy.class);
            this.counter = counter;
        }

        @Override
        public void apply(ViewActivityMain mvpView) {
            mvpView.updateNotificationCounter(counter);
        }
    }

    public class OpenContactActivityCommand extends ViewCommand<ViewActivityMain> {
        public final contactRealm contact;

        OpenContactActivityCommand(contactRealm contact) {
            // Skipped, like OpenContactCommand, which takes the same contactRealm type.
            super("openContactActivity", SkipStrategy.class);
            this.contact = contact;
        }

        @Override
        public void apply(ViewActivityMain mvpView) {
            mvpView.openContactActivity(contact);
        }
    }

    public class OpenAddNotificationCommand extends ViewCommand<ViewActivityMain> {
        public final long contactId;
        public final long logId;
        public final String title;

        OpenAddNotificationCommand(long contactId, long logId, String title) {
            // Skipped; the three values are stored in constructor order for apply.
            super("openAddNotification", SkipStrategy.class);
            this.contactId = contactId;
            this.logId = logId;
            this.title = title;
        }

        @Override
        public void apply(ViewActivityMain mvpView) {
            mvpView.openAddNotification(contactId, logId, title);
        }
    }

    public class OpenContactListCommand extends ViewCommand<ViewActivityMain> {
        OpenContactListCommand() {
            // Skipped; there are no arguments to store.
            super("openContactList", SkipStrategy.class);
        }

        @Override
        public void apply(ViewActivityMain mvpView) {
            mvpView.openContactList();
        }
    }

    public class OpenResourceCommand extends ViewCommand<ViewActivityMain> {
        OpenResourceCommand() {
            // Skipped; there are no arguments to store, like OpenContactListCommand.
            super("openResource", SkipStrategy.class);
        }

        @Override
        public void apply(ViewActivityMain mvpView) {
            mvpView.openResource();
        }
    }

    public class OnStartAction1Command extends ViewCommand<ViewActivityMain> {
        OnStartAction1Command() {
            // Same tag as OnStartActionCommand but no message; this is the no-argument
            // onStartAction of BaseView.
            super("onStartAction", SkipStrategy.class);
        }

        @Override
        public void apply(ViewActivityMain mvpView) {
            mvpView.onStartAction();
        }
    }

    public class OnFinishActionCommand extends ViewCommand<ViewActivityMain> {
        OnFinishActionCommand() {
            // The only BaseView call kept in this class; a view that attaches later receives the
            // last onFinishAction through apply.
            super("onFinishAction", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ViewActivityMain mvpView) {
            mvpView.onFinishAction();
        }
    }

    public class HideErrorCommand extends ViewCommand<ViewActivityMain> {
        HideErrorCommand() {
            // Skipped; hideError reaches only the views attached at call time.
            super("hideError", SkipStrategy.class);
        }

        @Override
        public void apply(ViewActivityMain mvpView) {
            mvpView.hideError();
        }
    }

    public class ShowSnackErrorCommand extends ViewCommand<ViewActivityMain> {
        public final int errorStringId;

        ShowSnackErrorCommand(int errorStringId) {
            // The tag showSnackError is shared with ShowSnackError1Command; this command carries
            // the int resource id.
            super("showSnackError", SkipStrategy.class);
            this.errorStringId = errorStringId;
        }

        @Override
        public void apply(ViewActivityMain mvpView) {
            mvpView.showSnackError(errorStringId);
        }
    }

    public class ShowSnackError1Command extends ViewCommand<ViewActivityMain> {
        public final String errorString;

        ShowSnackError1Command(String errorString) {
            // Same tag as ShowSnackErrorCommand; this command carries the error text as a String.
            super("showSnackError", SkipStrategy.class);
            this.errorString = errorString;
        }

        @Override
        public void apply(ViewActivityMain mvpView) {
            // errorString is typed String, so this call always resolves to the String overload,
            // even when the value is null.
            mvpView.showSnackError(errorString);
        }
    }
}
