package com.dorvetec.presentation.presenter;

import android.text.TextUtils;

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.account.iAccount.ISettingsController;
import com.dorvetec.data.dao.iDao.IDaoCampaign;
import com.dorvetec.data.dao.iDao.IDaoContacts;
import com.dorvetec.data.service.iService.IDataService;
import com.dorvetec.data.service.iService.ILeadsService;
import com.dorvetec.data.service.iService.INotificationsService;
import com.dorvetec.data.service.iService.IUserLumenService;
import com.dorvetec.data.service.iService.IUserService;
import com.dorvetec.fcm.RegistrationIntentService;
import com.dorvetec.model.entries.contactRealm;
import com.dorvetec.model.entries.profile.ProfileDetails;
import com.dorvetec.presentation.view.ViewActivityMain;

import java.util.TimeZone;

import io.realm.SyncCredentials;
import io.realm.SyncUser;

import javax.inject.Inject;

/**
 * Presenter of ActivityMain. On the first attach it has the activity build its drawer and open
 * its start screen, then loads the user's profile from the server.
 */
public class PresenterActivityMain extends BasePresenter<ViewActivityMain> {

    @Inject
    IAccountController accountController;

    @Inject
    IDaoContacts daoContacts;

    @Inject
    IDaoCampaign daoCampaign;

    @Inject
    IDataService dataApi;

    @Inject
    ILeadsService leadsService;

    @Inject
    IUserService userService;

    @Inject
    INotificationsService notifService;

    @Inject
    IUserLumenService userLumenService;

    @Inject
    ISettingsController settings;

    /** Notification actions (NOTIFICATION.action) and the screen each opens. */
    public static final String ACTION_CAMPAIGN = "campaign";
    public static final String ACTION_REWARD = "reward";
    public static final String ACTION_TEAMMATE_INVITE = "teammateInvite";
    public static final String ACTION_TEAMMATE_CALL = "teammateCall";
    public static final String ACTION_TEAMMATE = "teammate";
    public static final String ACTION_CONTACT_LOG = "contactLog";
    public static final String ACTION_EVENT = "event";
    public static final String ACTION_CONTACT = "contact";
    public static final String ACTION_CONTACT_ACTIVITY = "contactActivity";
    public static final String ACTION_ADD_NOTIFICATION = "addNotification";
    public static final String ACTION_CONTACTS = "contacts";
    public static final String ACTION_RESOURCES = "resources";

    /** The signed-in user's profile as last loaded; null until it comes. */
    private ProfileDetails profile;
    private boolean timeZoneCheckPending;

    public PresenterActivityMain() {
        RFApplication.component().inject(this);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        getViewState().initView();
        getViewState().onStartAction();
        loadProfile();
    }

    /**
     * The main screen was opened with extras; fromLogin is true right after a login, which arms
     * the rep-ID reminder for this session.
     */
    public void onCreate(boolean fromLogin) {
        if (fromLogin) {
            accountController.updateRepIdPromptValue(true);
        }
    }

    /**
     * Asks the account's time zone from the profile and, when the device's differs, has the view
     * offer to update it. Before the profile has come, the check runs when it comes.
     */
    public void checkTimeZones() {
        if (profile == null) {
            timeZoneCheckPending = true;
            return;
        }
        timeZoneCheckPending = false;
        String accountZone = profile.getTimeZone();
        String deviceZone = TimeZone.getDefault().getID();
        if (!TextUtils.isEmpty(accountZone) && !accountZone.equals(deviceZone)) {
            getViewState().updateTimeZoneRequest(accountZone, deviceZone);
        }
    }

    /**
     * Routes a push notification's action; true when a screen was opened for it.
     */
    public boolean checkIntent(String action, long pushId, long teammateId, long requestId, String name, String logId, long currentUserId, String date, long eventId) {
        switch (action) {
            case ACTION_CAMPAIGN:
                getViewState().openCampaignDetails((int) pushId);
                return true;
            case ACTION_REWARD:
                getViewState().openReward(pushId);
                return true;
            case ACTION_TEAMMATE_INVITE:
                getViewState().openInviteTteam(teammateId, requestId, name);
                return true;
            case ACTION_TEAMMATE_CALL:
                getViewState().openTeamCall(teammateId, requestId, name, logId);
                return true;
            case ACTION_TEAMMATE:
                getViewState().openTeammate();
                return true;
            case ACTION_CONTACT_LOG:
                getViewState().openContactActivityLog();
                return true;
            case ACTION_EVENT:
                getViewState().openEventDetails(eventId, date);
                return true;
            case ACTION_CONTACT:
            case ACTION_CONTACT_ACTIVITY:
                contactRealm contact;
                try {
                    contact = daoContacts.getContactServerId(pushId);
                } catch (Exception e) {
                    getViewState().openContactList();
                    return true;
                }
                if (ACTION_CONTACT.equals(action)) {
                    getViewState().openContact(contact);
                } else {
                    getViewState().openContactActivity(contact);
                }
                return true;
            case ACTION_ADD_NOTIFICATION:
                long log = -1;
                try {
                    log = Long.parseLong(logId);
                } catch (Exception ignored) {
                }
                getViewState().openAddNotification(pushId, log, name);
                return true;
            case ACTION_CONTACTS:
                getViewState().openContactList();
                return true;
            case ACTION_RESOURCES:
                getViewState().openResource();
                return true;
            default:
                return false;
        }
    }

    public boolean isTraining() {
        return profile != null && profile.isTraining();
    }

    /** Sets the account's time zone on the server to the device's. */
    public void updateTimeZone() {
        unSubscribeOnDestroy(userLumenService.performUpdateTimeZone(TimeZone.getDefault().getID(),
                response -> {
                    if (response.getStatus()) {
                        loadProfile();
                    } else {
                        getViewState().showSnackError(response.getError());
                    }
                },
                error -> getViewState().showSnackError(R.string.msg_error_unknown_network_exception)));
    }

    /** Drops the session's requests and has the view clear the local data. */
    public void logOut() {
        profile = null;
        getViewState().removeRealmDataOnLogout();
    }

    public void saveLoggedId(boolean loggedIn) {
        accountController.saveLoggedIn(loggedIn);
    }

    /** Stops a push registration for this user that is still running. */
    public void removeFCM() {
        RFApplication.getInstance().stopService(RegistrationIntentService.createIntent(RFApplication.getInstance()));
    }

    public void refreshPhoto() {
        loadProfile();
    }

    public int getAccountId() {
        return accountController.getAccount().getAccountId();
    }

    public boolean isShowBillingCancel() {
        return profile != null && profile.isShowBillingCancel();
    }

    public String getCancelDate() {
        return profile == null ? "" : profile.getCancelDate();
    }

    public void onResume() {
        loadProfile();
    }

    public void updateResCount() {
        getViewState().updareResCount();
    }

    /** Upgrade button and banner: the trial's end, or the upgrade offer, as the profile says. */
    public void checkUpgradeVisibility() {
        if (profile == null) return;
        if (profile.isTrial()) {
            getViewState().setTrialPeriod(profile.getTrialEnd());
        } else {
            getViewState().setTrialText(R.string.upgrade_offer);
        }
        getViewState().setUpgradeButtonVisibility(profile.isShowUpgrade());
    }

    public void checkNotificationCount() {
        unSubscribeOnDestroy(notifService.performGetUnreadCount(
                response -> getViewState().updateNotificationCounter(response.getCount()),
                error -> {
                }));
    }

    /** The texts the presenter set are set again in the new language. */
    public void updateLang() {
        checkUpgradeVisibility();
    }

    /** Signs the user in to the local store's sync service. */
    public void createRealmUser() {
        SyncUser.logIn(SyncCredentials.usernamePassword(accountController.getEmail(),
                accountController.getAccount().getUserId()),
                RFApplication.getInstance().getString(R.string.realm_auth_url));
    }

    /** Makes sure the local store's sync user exists before data is shared with it. */
    public void ensureRealmUser() {
        if (SyncUser.current() == null) {
            getViewState().noRealmUser();
        }
    }

    /**
     * Loads the signed-in user's profile: drawer name, photo and entries, upgrade state and the
     * rep-ID reminder.
     */
    private void loadProfile() {
        unSubscribeOnDestroy(userLumenService.performGetProfile(response -> {
            getViewState().onFinishAction();
            if (response == null || response.getProfileDetails() == null) return;
            profile = response.getProfileDetails();
            getViewState().setUserName(profile.getFullName());
            if (!TextUtils.isEmpty(profile.getPhoto())) {
                getViewState().setUserPhoto(profile.getPhoto());
            }
            getViewState().showTraining(profile.isTraining());
            getViewState().initButtons(profile.isTeammate(), profile.isEvents(), profile.isLeads(), profile.isPromo());
            checkUpgradeVisibility();
            if (profile.isWizard()) {
                getViewState().startWizard(profile.getUserId(), profile.getFirstName());
            }
            getViewState().checkRepIdValue(response);
            if (timeZoneCheckPending) {
                checkTimeZones();
            }
        }, error -> {
            getViewState().onFinishAction();
            getViewState().showSnackError(R.string.msg_error_unknown_network_exception);
        }));
    }
}
