/*
 * Declares the calls a presenter makes on the main screen, and Moxy queues each call according to
 * its annotated strategy. A call marked AddToEndSingleStrategy replaces the earlier call of the
 * same method and is replayed when a view attaches or is recreated, so the screen gets back its
 * latest buttons, name, photo, trial values and counter. A call marked SkipStrategy reaches only
 * the views attached at that moment and is dropped otherwise, so a prompt, log-out step or
 * navigation never runs again after recreation.
 */
package com.dorvetec.presentation.view;

import com.dorvetec.model.entries.contactRealm;
import com.dorvetec.model.entries.profile.UserResponseProfile;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * The main screen (ActivityMain): the drawer and its buttons, the user's name, photo and trial
 * state, the time-zone prompt, log-out and the screens a push notification or the presenter opens.
 * Settings of the drawer are kept for a view that attaches later; dialogs and navigation are not.
 */
public interface ViewActivityMain extends BaseView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void initView();

    /**
     * Only the last call is replayed, with all four flags together, so each call must pass every
     * flag and not just the one that changed.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void initButtons(boolean current_teammate, boolean currentEvents, boolean isLeads, boolean isPromo);

    @StateStrategyType(SkipStrategy.class)
    void showLogOut();

    /**
     * If no view is attached, the time-zone prompt is lost unless the presenter calls again.
     */
    @StateStrategyType(SkipStrategy.class)
    void updateTimeZoneRequest(String old_timezone, String new_timezone);

    @StateStrategyType(SkipStrategy.class)
    void onStartAction(String message);

    /**
     * Only the last value is replayed, so true followed by false leaves the view hidden after it
     * reattaches.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showTraining(boolean show);

    /** The account's first login in a group with the onboarding guide: the guide may start. */
    @StateStrategyType(SkipStrategy.class)
    void startWizard(String userId, String name);

    @StateStrategyType(SkipStrategy.class)
    void updareResCount();

    @StateStrategyType(SkipStrategy.class)
    void removeRealmDataOnLogout();

    @StateStrategyType(SkipStrategy.class)
    void finishLogOut(boolean error);

    @StateStrategyType(SkipStrategy.class)
    void openDrawer();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setUserName(String userName);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setUserPhoto(String url);

    @StateStrategyType(SkipStrategy.class)
    void openContact(contactRealm item);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setUpgradeButtonVisibility(boolean show);

    /**
     * setTrialPeriod and setTrialText are separate methods, each replaced only by its own later
     * calls, so a recreated view gets the latest value of both.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void setTrialPeriod(String data);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setTrialText(int data);

    @StateStrategyType(SkipStrategy.class)
    void showErrorMsgSupport(String error);

    @StateStrategyType(SkipStrategy.class)
    void checkRepIdValue(UserResponseProfile profile);

    @StateStrategyType(SkipStrategy.class)
    void noRealmUser();

    @StateStrategyType(SkipStrategy.class)
    void realmLogOut();

    /**
     * Like the other open calls, this opens nothing when no view is attached, and the id is passed
     * on as given.
     */
    @StateStrategyType(SkipStrategy.class)
    void openCampaignDetails(int id);

    @StateStrategyType(SkipStrategy.class)
    void openReward(long id);

    @StateStrategyType(SkipStrategy.class)
    void openInviteTteam(long userId, long reqId, String users);

    @StateStrategyType(SkipStrategy.class)
    void openContactActivityLog();

    @StateStrategyType(SkipStrategy.class)
    void openTeammate();

    @StateStrategyType(SkipStrategy.class)
    void openEventDetails(long id, String tag);

    @StateStrategyType(SkipStrategy.class)
    void openTeamCall(long userId, long callId, String caller, String message);

    /**
     * Only the most recent counter is replayed, so the calls 3, 5, 0 leave a recreated view
     * showing 0.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void updateNotificationCounter(int counter);

    @StateStrategyType(SkipStrategy.class)
    void openContactActivity(contactRealm contact);

    @StateStrategyType(SkipStrategy.class)
    void openAddNotification(long contactId, long logId, String title);

    @StateStrategyType(SkipStrategy.class)
    void openContactList();

    @StateStrategyType(SkipStrategy.class)
    void openResource();
}
