/*
 * Hosts the signed-in main screen: a fragment container, a right-side drawer whose grid of buttons
 * switches fragments, and the Moxy view that PresenterActivityMain drives through the
 * ViewActivityMain callbacks. On create the presenter receives the login flag. initView styles the
 * drawer, builds its buttons and, once the launch intent has been routed or not, opens the tabbed
 * start screen. A drawer tap made while the drawer is open is parked in lastDrawerClickedItem and
 * runs from onDrawerClosed, and back-stack changes re-highlight the matching drawer button. Resume
 * checks billing, refreshes presenter state and listens for notification-count broadcasts until
 * pause, while removeRealmDataOnLogout and finishLogOut clear Realm sync users and the Firebase
 * instance id before returning to login or restarting the process.
 */
package com.dorvetec.ui.activity;

import android.Manifest;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.app.ActivityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.signature.ObjectKey;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.iid.FirebaseInstanceId;
import com.livefront.bridge.Bridge;
import com.rapidfunnel.R;
import com.dorvetec.RFApplication;
import com.dorvetec.data.common.network.NetworkLocalDataHelper;
import com.dorvetec.data.dao.DaoEventsList;
import com.dorvetec.data.dao.DaoVersion;
import com.dorvetec.fcm.RegistrationIntentService;
import com.dorvetec.injections.utils.permission.PermissionManager;
import com.dorvetec.model.entries.contactRealm;
import com.dorvetec.model.entries.profile.UserResponseProfile;
import com.dorvetec.model.inner.DrawerItem;
import com.dorvetec.presentation.presenter.PresenterActivityMain;
import com.dorvetec.presentation.view.ViewActivityMain;
import com.dorvetec.ui.adapter.drawer.RVADrawerMenu;
import com.dorvetec.ui.dialog.alert.CreditCardDialog;
import com.dorvetec.ui.dialog.fullscreen.AddNotificationDialog;
import com.dorvetec.ui.dialog.fullscreen.ComposeMessageDialog;
import com.dorvetec.ui.dialog.popup.ConfirmationDialog;
import com.dorvetec.ui.fragment.FragmentBase;
import com.dorvetec.ui.fragment.account.FragmentAccount;
import com.dorvetec.ui.fragment.campaigns.FragmentCampaignDetails;
import com.dorvetec.ui.fragment.campaigns.FragmentCampaigns;
import com.dorvetec.ui.fragment.contacts.FragmentContactDetails;
import com.dorvetec.ui.fragment.events.EventsState;
import com.dorvetec.ui.fragment.events.FragmentEventsTab;
import com.dorvetec.ui.fragment.leads.FragmentLeads;
import com.dorvetec.ui.fragment.main.FragmentContactsTabbedList;
import com.dorvetec.ui.fragment.main.FragmentDashboard;
import com.dorvetec.ui.fragment.main.FragmentMainTabbed;
import com.dorvetec.ui.view.wizard.WizardController;
import com.dorvetec.ui.fragment.manager.FragmentRouteSpool;
import com.dorvetec.ui.fragment.notifications.FragmentNotifications;
import com.dorvetec.ui.fragment.resources.FragmentResources;
import com.dorvetec.ui.fragment.resources.FragmentResourcesTabbedList;
import com.dorvetec.ui.fragment.rewards.FragmentRewardsTabbed;
import com.dorvetec.ui.fragment.statistic.FragmentStatistic;
import com.dorvetec.ui.fragment.teammate.FragmentTeammateCallRequest;
import com.dorvetec.ui.fragment.teammate.FragmentTeammateInviteRequest;
import com.dorvetec.ui.fragment.teammate.FragmentTeammateList;
import com.dorvetec.ui.fragment.training.FragmentTraining;

import de.hdodenhof.circleimageview.CircleImageView;

import io.realm.Realm;
import io.realm.SyncUser;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import moxy.presenter.InjectPresenter;

public class ActivityMain extends BaseActivity implements ViewActivityMain, FragmentManager.OnBackStackChangedListener {

    /**
     * Request codes matched in onActivityResult: a completed upgrade hides the upgrade button, and
     * a cancelled forced upgrade logs the user out.
     */
    public final static Integer UPGRADE_REQUEST = 6245;
    public final static Integer FORCE_UPGRADE_REQUEST = 6246;
    /**
     * Extra keys that checkIntent reads from the launch intent; missing longs and ints default to
     * -1, and missing strings default to empty or null.
     */
    public static final String NOTIFICATION_ID = "NOTIFICATION.id";
    public static final String NOTIFICATION_ACTION = "NOTIFICATION.action";
    public static final String NOTIFICATION_DATE = "NOTIFICATION.Date";
    public static final String NOTIFICATION_NAME = "NOTIFICATION.name";
    public static final String NOTIFICATION_LOG_ID = "NOTIFICATION.logId";
    public static final String NOTIFICATION_REQ_ID = "NOTIFICATION.reqToUserId";
    public static final String NOTIFICATION_CURRENT_USER = "NOTIFICATION.currentUser";
    public static final String NOTIFICATION_LOCAL = "NOTIFICATION.local";
    public static final String NOTIFICATION_CONTACT_ID = "NOTIFICATION.contactId";
    public static final String NOTIFICATION_EVENT_ID = "NOTIFICATION.eventId";
    public static final String NOTIFICATION_TEAMMATE = "NOTIFICATION.teammate";
    public static final String NOTIFICATION_TITLE = "NOTIFICATION.localTitle";
    public static final String NOTIFICATION_BODY = "NOTIFICATION.localBody";
    /**
     * Boolean extra that onCreate reads and passes to the presenter; if it is absent, false is
     * passed.
     */
    public static final String ACTIVITY_LOGIN = "ACTIVITY_LOGIN.enter";
    /**
     * Log tag used by the failure messages in doRestart.
     */
    static String TAG = "TAGTAGTAG";
    @BindView(R.id.tvTrialMessage)
    TextView tvTrialMessage;
    @BindView(R.id.drawerUpgrade)
    View drawerUpgrade;
    @BindView(R.id.imageView7)
    AppCompatImageView imageView7;
    @BindView(R.id.drawerMain)
    View drawerMain;
    @BindView(R.id.tvUserName)
    TextView tvUserName;
    @BindView(R.id.tvScore)
    TextView tvScore;
    @BindView(R.id.tvUserScoreText)
    TextView tvUserScoreText;
    @BindView(R.id.vLogOut)
    TextView vLogOut;
    @BindView(R.id.drawerClose)
    TextView drawerClose;
    @BindView(R.id.tvVersion)
    TextView tvVersion;
    @BindView(R.id.drawerButtons)
    RecyclerView drawerButtons;
    @BindView(R.id.drawer_layout)
    DrawerLayout mDrawerLayout;
    @BindView(R.id.ivUserProfile)
    CircleImageView cvUserProfile;
    /**
     * Assigned by ActivityMain$$PresentersBinder.bind with the instance that binder provides; most
     * methods here use it without a null check.
     */
    @InjectPresenter
    PresenterActivityMain presenterActivityMain;
    /**
     * Kept so that checkVersion can dismiss an earlier upgrade prompt before it shows a new one.
     */
    ConfirmationDialog confirmationDialog;
    /**
     * Built once, on the first initButtons call, and reused after that; a rebuild only replaces
     * its items.
     */
    RVADrawerMenu adapterMenu;
    /**
     * -1 means no pending drawer item. It is set by handleDrawerClick and consumed in
     * onDrawerClosed, which sets it back to -1.
     */
    int lastDrawerClickedItem = -1;
    @BindView(R.id.rlDrBtUp)
    View rlDrBtUp;
    /**
     * Created by askLocationPermission; permission results are forwarded to it only after it
     * exists.
     */
    private PermissionManager permissionManager;
    /**
     * Registered in onResume and unregistered in onPause, so count broadcasts are heard only while
     * the activity is resumed.
     */
    private NotificationReceiver notificationReceiver = new NotificationReceiver();
    /**
     * These four flags hold the last drawer configuration that initButtons applied, and all start
     * false. An identical set on a later call skips the rebuild.
     */
    private boolean current_teammate = false;
    private boolean currentEvents = false;
    private boolean isLeads = false;
    private boolean isPromo = false;
    /**
     * Drawer grid height taken from the first global layout. A value of 0 means not yet measured,
     * and initButtons uses this to decide whether to size the items at once.
     */
    int drawerButtonsHeight = 0;


    /**
     * Replaces any earlier manager, so onRequestPermissionsResult handles only the latest request.
     * The callback given here asks the presenter to compare time zones.
     */
    public void askLocationPermission() {
        permissionManager = buildPermissionManager(Manifest.permission.ACCESS_FINE_LOCATION);
        permissionManager.requestPermission(ActivityMain.this, () -> {
            presenterActivityMain.checkTimeZones();
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results reach the manager only after askLocationPermission has built one; before that,
        // only the base class sees them.
        if (permissionManager != null) {
            permissionManager.handlePermissionResult(this, requestCode, grantResults);
        }
    }

    /**
     * Routes the launch intent and reports whether it did; initView uses the result to skip
     * opening the default tabbed screen. A share intent needs both subject and text non-empty; it
     * opens the resources share flow and returns true. With no action, nothing happens and false
     * is returned. A local reminder (NOTIFICATION_LOCAL equal to 1) opens the compose dialog but
     * returns false, so the start screen still opens beneath it. Every other intent goes to the
     * presenter, and a true result also hides the wait overlay.
     */
    protected boolean checkIntent() {

        Bundle extras;
        final Intent intent = getIntent();
        // A null intent, or one without extras, leaves every value at its default, which ends at
        // the empty-action check with false.
        if (intent != null) {
            extras = intent.getExtras();
        } else {
            extras = null;
        }
        String action = "";
        long pushId = -1;
        String logId = null;
        String dateString = null;
        String name = "";
        long requestId = -1;
        long currentUserId = -1;
        long teammateId = -1;
        int isLocal = -1;
        long contactId = -1;
        long eventIdLong = -1;
        String messageShare = "";
        String subject = "";
        String localTitle = "";
        String localBody = "";

        if (extras != null) {
            action = extras.getString(NOTIFICATION_ACTION, "");
            pushId = extras.getLong(NOTIFICATION_ID, -1);
            logId = extras.getString(NOTIFICATION_LOG_ID, null);
            teammateId = extras.getLong(NOTIFICATION_TEAMMATE, -1);
            requestId = extras.getLong(NOTIFICATION_REQ_ID, -1);
            name = extras.getString(NOTIFICATION_NAME, "") ;
            currentUserId = extras.getLong(NOTIFICATION_CURRENT_USER, -1);
            dateString = extras.getString(NOTIFICATION_DATE, null);
            messageShare = extras.getString(Intent.EXTRA_TEXT, "");
            subject = extras.getString(Intent.EXTRA_SUBJECT, "");
            isLocal = extras.getInt(NOTIFICATION_LOCAL, -1);
            contactId = extras.getLong(NOTIFICATION_CONTACT_ID, -1);
            eventIdLong = extras.getLong(NOTIFICATION_EVENT_ID, -1);
            localTitle = extras.getString(NOTIFICATION_TITLE, "");
            localBody = extras.getString(NOTIFICATION_BODY, "");
        }

        // The share check comes before the action check, so a share wins even when a notification
        // action is also present.
        if (!TextUtils.isEmpty(subject) && !TextUtils.isEmpty(messageShare)) {
            openShareResource(subject, messageShare);
            return true;
        }
        if (TextUtils.isEmpty(action)) return false;


        // Example: an action is set and NOTIFICATION_LOCAL is 1. The compose dialog opens with
        // contactId, eventId, date, title and body, and the presenter does no routing.
        if (isLocal == 1) {
            openComposeMessage(contactId, eventIdLong, dateString, localTitle, localBody);
            return false;
        }


        boolean routed = presenterActivityMain.checkIntent(action, pushId, teammateId, requestId, name, logId, currentUserId, dateString, eventIdLong);
        // onFinishAction hides the blocking wait view only after a successful route; a false
        // result leaves any wait overlay untouched.
        if (routed) onFinishAction();
        return routed;
    }

    /**
     * Every manager built here uses request code 5234 and the same description and denial string
     * resources, whatever permission type is passed.
     */
    private PermissionManager buildPermissionManager(String type) {
        return PermissionManager.newBuilder()
                .setRequestCode(5234)
                .setPermission(type)
                .setDescriptionResId(R.string.permission_contacts_description)
                .setDeniedResId(R.string.permission_contacts_denied)
                .build();
    }

    /**
     * Shows a blocking store-upgrade prompt when DaoVersion reports the app out of date, but only
     * after RFApplication reports that the sync has finished.
     */
    public void checkVersion() {

        if (!RFApplication.getInstance().isSyncFinished())
            return;
        if (new DaoVersion().isOutOfDate()) {
            try {

                // Any earlier prompt is dismissed first, so repeated calls leave a single dialog;
                // a failure while dismissing is ignored.
                if (confirmationDialog != null && confirmationDialog.isShowing()) {
                    confirmationDialog.dismiss();
                }
            } catch (Exception e) {
            }

            // With no cancel button and the back button disabled, the store link is the only way
            // out of this dialog.
            confirmationDialog = ConfirmationDialog.newBuilder(this)
                    .setText(R.string.upgrade_need)
                    .setOkText(R.string.upgrade_need_yes)
                    .hideCancel()
                    .disableBackButton()
                    .setConfirmation(() -> {
                        try {
                            final String appPackageName = getPackageName();
                            // The market scheme opens an installed store app. When nothing handles
                            // it, ActivityNotFoundException falls back to the store's web page,
                            // and any other failure is ignored.
                            try {
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                            } catch (ActivityNotFoundException anfe) {
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                            }
                        } catch (Exception e) {
                        }
                    }).build();

            confirmationDialog.showAtLocationNow();
        }
    }

    /**
     * Checks time zones at once only if location is already granted; otherwise that check waits
     * for the grant callback in askLocationPermission.
     */
    @Override
    public void initView() {

        if (checkPermissions())
            presenterActivityMain.checkTimeZones();

        // initDrawer registers the back-stack listener, so the fragment switch posted below
        // already updates the drawer highlight.
        initDrawer();

        fontHelper.applyFonts("fonts/OpenSans-Light.ttf", drawerClose, tvVersion, vLogOut);
        fontHelper.applyFonts("fonts/OpenSans-Light.ttf", tvUserName, tvScore, tvUserScoreText, tvTrialMessage);

        vLogOut.setText(getBaseContext().getResources().getString(R.string.drawer_logout));

        drawerClose.setText(getBaseContext().getResources().getString(R.string.drawer_close));

        ((GradientDrawable) drawerUpgrade.getBackground()).setColor(resourcesHelper.getColor(R.color.primary_green));


        tvTrialMessage.setTextColor(resourcesHelper.getColor(R.color.primary_offset));
        updateImageViewColor(imageView7, R.color.primary_offset);

        drawerClose.setTextColor(resourcesHelper.getColor(R.color.primary_green));
        setTextViewDrawableColor(drawerClose, R.color.primary_green);

        tvScore.setTextColor(resourcesHelper.getColor(R.color.blue_basic));
        tvUserScoreText.setTextColor(resourcesHelper.getColor(R.color.blue_basic));

        vLogOut.setTextColor(resourcesHelper.getColor(R.color.blue_basic));
        setTextViewDrawableColor(vLogOut, R.color.blue_basic);

        supportVectorHelper.addTextDrawable(resourcesHelper.getColor(R.color.blue_basic), 0, R.drawable.ic_icons_logout, null, vLogOut);
        supportVectorHelper.addTextDrawable(resourcesHelper.getColor(R.color.primary_green), 0, null, R.drawable.ic_icons_close, drawerClose);


        // Open the start screen unless the launch intent already routed somewhere
        vLogOut.post(() -> {
            // Posting defers routing until initView has returned, so the drawer and the views
            // styled above are set up before any fragment is switched.
            if (!checkIntent()) {
                switchFragment(true, FragmentMainTabbed.newInstance(), true, false);
            }
        });


    }

    @Override
    public void showLogOut() {
        // Offers only a logout button and disables back, so the user cannot dismiss this prompt
        // any other way.
        ConfirmationDialog.newBuilder(ActivityMain.this)
                .hideCancel()
                .disableBackButton()
                .setOkText(R.string.msg_realm_fail_logout_btn)
                .setText(R.string.msg_realm_fail_logout)
                .setConfirmation(() -> logout()).build().showAtLocationNow();

    }

    /**
     * Registers Firebase and starts the registration service. Any Exception or Error is ignored,
     * so a failure here does not break the delayed onResume work that calls this method.
     */
    public void registerFCM() {
        try {
            RFApplication.getInstance().registerFireBase();
            startService(RegistrationIntentService.createIntent(getApplication()));
        } catch (Exception | Error e) {
        }
    }


    /**
     * Rebuilds the drawer grid only when a flag differs from the last applied set or the adapter
     * is empty. Items keep a fixed order: home (selected), contacts, resources, rewards (labelled
     * promos when isPromo), campaigns, training if the presenter allows it, statistics, then
     * events, teammate and leads by flag, then settings, help and notifications. Example: all
     * flags false and no training gives 9 items in three rows of three; everything on gives 13.
     * Training is not part of the change check, so a change in training alone keeps the old list.
     */
    @Override
    public void initButtons(boolean current_teammate, boolean currentEvents, boolean isLeads, boolean isPromo) {

        // Returns before anything is built when the grid view is not bound.
        if (drawerButtons == null) return;

        // Item clicks go through handleDrawerClick, so a tap made in the open drawer waits for the
        // drawer to close; a null item is ignored.
        if (adapterMenu == null)
            adapterMenu = RVADrawerMenu.newBuilder()
                    .setOnClick((position, item) -> {
                        if (item == null) return;
                        handleDrawerClick(item.getId());
                    })
                    .build();

        if (this.current_teammate == current_teammate &&
                this.currentEvents == currentEvents &&
                this.isLeads == isLeads &&
                this.isPromo == isPromo &&
                adapterMenu.getItemCount() > 0) return;


        this.current_teammate = current_teammate;
        this.currentEvents = currentEvents;
        this.isLeads = isLeads;
        this.isPromo = isPromo;

        // Three columns; each rebuild sets a new layout manager together with the same adapter.
        drawerButtons.setLayoutManager(new GridLayoutManager(getApplicationContext(), 3));
        drawerButtons.setAdapter(adapterMenu);
        List<DrawerItem> items = new ArrayList<>();
        DrawerItem item;

        items.add((item = new DrawerItem(R.id.drawerHome, R.color.primary_icon, R.color.primary_green, R.string.drawer_home, R.drawable.ic_home_new, R.drawable.ic_home_new)));
        item.setSelected(true);

        items.add(new DrawerItem(R.id.drawerContacts, R.color.primary_icon, R.color.primary_green, R.string.drawer_contacts, R.drawable.ic_contacts_new, R.drawable.ic_contacts_new));

        items.add(new DrawerItem(R.id.drawerResources, R.color.primary_icon, R.color.primary_green, R.string.drawer_resources, R.drawable.ic_resource_new, R.drawable.ic_resource_new));

        items.add((item = new DrawerItem(R.id.drawerRewards, R.color.primary_icon, R.color.primary_green, (isPromo ? R.string.drawer_promos : R.string.drawer_rewards), R.drawable.ic_reward_new, R.drawable.ic_reward_new)));


        items.add(new DrawerItem(R.id.drawerCampaigns, R.color.primary_icon, R.color.primary_green, R.string.drawer_campaigns, R.drawable.ic_campaign_new, R.drawable.ic_campaign_new));

        if (presenterActivityMain.isTraining()) {
            items.add(new DrawerItem(R.id.drawerTraining, R.color.primary_icon, R.color.primary_green, R.string.drawer_training, R.drawable.ic_hat_coaching, R.drawable.ic_hat_coaching));
        }

        items.add(new DrawerItem(R.id.drawerStatistic, R.color.primary_icon, R.color.primary_green, R.string.drawer_statistics, R.drawable.ic_statistic_new, R.drawable.ic_statistic_new));

        if (currentEvents)
            items.add(new DrawerItem(R.id.drawerEvents, R.color.primary_icon, R.color.primary_green, R.string.drawer_events, R.drawable.ic_events_new, R.drawable.ic_events_new));


        if (current_teammate)
            items.add(new DrawerItem(R.id.drawerTeammate, R.color.primary_icon, R.color.primary_green, R.string.drawer_teammate, R.drawable.ic_teammate, R.drawable.ic_teammate));

        if (isLeads) {
            items.add(new DrawerItem(R.id.drawerLeads, R.color.primary_icon, R.color.primary_green, R.string.drawer_leads, R.drawable.iv_leads, R.drawable.iv_leads));
        }


        items.add(new DrawerItem(R.id.drawerSettings, R.color.primary_icon, R.color.primary_green, R.string.drawer_settings, R.drawable.ic_settings_prof, R.drawable.ic_settings_prof));

        items.add(new DrawerItem(R.id.drawerHelp, R.color.primary_icon, R.color.primary_green, R.string.drawer_help, R.drawable.ic_support_new, R.drawable.ic_support_new));

        items.add(new DrawerItem(R.id.drawerNotifications, R.color.primary_icon, R.color.primary_green, R.string.drawer_notifications, R.drawable.ic_notification, R.drawable.ic_notification));

        // clear followed by addAll replaces the whole list, so a rebuild never duplicates entries.
        adapterMenu.clear();
        adapterMenu.addAll(items);

        // Sizes the items once the grid has its height. On API 16 and later, the listener removes
        // itself after its first call, then recomputes the top margin of tvVersion and records the
        // height.
        drawerButtons.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {


                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    drawerButtons.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
                rectTool();
                drawerButtonsHeight = drawerButtons.getHeight();
                adapterMenu.setItemHeight(drawerButtons.getHeight());


            }
        });
        // After the first measurement, a rebuild sizes items right away from the current height
        // instead of waiting for another layout pass.
        if (drawerButtonsHeight > 0) {
            rectTool();
            adapterMenu.setItemHeight(drawerButtons.getHeight());
        }


    }

    @Override
    public void updateTimeZoneRequest(String old_timezone, String new_timezone) {
        // Skipped when the drawer views are not bound. Otherwise the dialog is posted to the UI
        // thread; its message takes the new zone first and the old one second, and only confirming
        // asks the presenter to update.
        if (vLogOut == null) return;
        vLogOut.post(() -> {

            ConfirmationDialog.newBuilder(ActivityMain.this)
                    .setText(getBaseContext().getResources().getString(R.string.time_zone_msg, new_timezone, old_timezone))
                    .setOkText(R.string.time_zone_msg_yes)
                    .setCancelText(R.string.time_zone_msg_no)
                    .setConfirmation(() -> {
                        presenterActivityMain.updateTimeZone();
                    }).build().showAtLocationNow();
        });

    }

    @Override
    public void onStartAction() {
        // Shows the full-screen wait block with the default sync message; onFinishAction hides it.
        showPleaseWaitBlockAll(R.string.message_realm_sync_1);
    }

    @Override
    public void onStartAction(String message) {
        showPleaseWaitBlockAll(message);
    }

    private void initDrawer() {

        // Builds the drawer buttons from the current flags, then wires two listeners: the drawer
        // listener runs a parked tap when the drawer closes, and the back-stack listener keeps the
        // highlight in step.
        initButtons(current_teammate, currentEvents, isLeads, isPromo);
        mDrawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(View drawerView) {

            }

            @Override
            public void onDrawerClosed(View drawerView) {
                // The pending id is cleared before opening, so a screen switch that closes the
                // drawer again cannot run the same item twice.
                if (lastDrawerClickedItem != -1) {
                    int item = lastDrawerClickedItem;
                    lastDrawerClickedItem = -1;
                    openDrawerClickedItem(item);
                }
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
        getSupportFragmentManager().addOnBackStackChangedListener(this);

    }

    @Override
    public void onFinishAction() {
        hidePleaseWaitBlockAll();
    }

    @Override
    public void showSnackError(int error) {
        showSnackBar(error);
    }

    @Override
    public void showSnackError(String error) {

    }

    @OnClick(R.id.vLogOut)
    public void handleOnLogOut() {
        logout();
    }

    @Override
    public void showTraining(boolean show) {

    }

    /**
     * The guide's first step, over the home screen, points at its contacts tab (the home screen
     * asks for it too, when it shows after this).
     */
    @Override
    public void startWizard(String userId, String name) {
        // Returns without scheduling anything when the controller does not start the guide.
        if (!WizardController.getInstance().startWizard(this, userId, name)) return;
        // Posted, so the home screen that the login opens is in place.
        getWindow().getDecorView().post(() -> {
            Fragment fragment = getSupportFragmentManager().findFragmentById(getContainerResId());
            // The tab is looked up only inside a FragmentMainTabbed that has a view; any other
            // screen, or a missing tab, shows no step.
            View tab = fragment instanceof FragmentMainTabbed && fragment.getView() != null
                    ? fragment.getView().findViewById(R.id.drawerContacts) : null;
            if (tab != null) WizardController.getInstance().showWizard(this, WizardController.DASHBOARD_CONTACT, tab, null);
        });
    }

    @Override
    public void updareResCount() {

    }

    /**
     * Starts logout in a fixed order: network cache times are reset first, then the presenter logs
     * out, stores the logged-out flag and removes the FCM registration.
     */
    public void logout() {

        NetworkLocalDataHelper.INSTANCE.resetCacheTime();
        presenterActivityMain.logOut();
        presenterActivityMain.saveLoggedId(false);
        presenterActivityMain.removeFCM();

    }

    @Override
    public void removeRealmDataOnLogout() {
        try {
            Realm.removeDefaultConfiguration();
            RFApplication.getInstance().clearRealms();
            if (SyncUser.current() != null) {
                SyncUser.current().logOut();
            }
            if (SyncUser.all().values().size() > 0) {
                for (SyncUser user : SyncUser.all().values()) {
                    try {
                        user.logOut();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            finishLogOut(false);

        } catch (Exception e) {
            Log.e("AuthUtility:logout()", "logout: " + e);
            finishLogOut(true);
        }
    }

    @Override
    public void finishLogOut(boolean error) {
        // The Firebase instance id is deleted first and failures are ignored. With error true the
        // process is restarted; otherwise the login screen opens and this activity finishes.
        try {
            FirebaseInstanceId.getInstance().deleteInstanceId();
        } catch (Exception e) {
        }
        if (error)
            doRestart(this);
        else {
            openLoginScreen();
            finish();
        }

    }


    public void openLoginScreen() {
        LoginActivity.start(ActivityMain.this, null);
    }

    /**
     * Restarts the app by scheduling its launch intent on AlarmManager 100 ms ahead, then ending
     * the process with System.exit(0). FLAG_CANCEL_CURRENT replaces any pending intent already
     * held under the same request code, and FLAG_ACTIVITY_CLEAR_TOP clears activities above the
     * launcher one. Each failure case, from a null context to a missing launch intent, is only
     * logged and leaves the app running.
     */
    public static void doRestart(Context c) {
        try {
            //check if the context is given
            if (c != null) {
                //fetch the packagemanager so we can get the default launch activity
                PackageManager pm = c.getPackageManager();
                if (pm != null) {
                    Intent mStartActivity = pm.getLaunchIntentForPackage(
                            c.getPackageName()
                    );
                    if (mStartActivity != null) {
                        mStartActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        int mPendingIntentId = 223344;
                        PendingIntent mPendingIntent = PendingIntent
                                .getActivity(c, mPendingIntentId, mStartActivity,
                                        PendingIntent.FLAG_CANCEL_CURRENT);
                        AlarmManager mgr = (AlarmManager) c.getSystemService(Context.ALARM_SERVICE);
                        mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 100, mPendingIntent);
                        System.exit(0);
                    } else {
                        Log.e(TAG, "Was not able to restart application, mStartActivity null");
                    }
                } else {
                    Log.e(TAG, "Was not able to restart application, PM null");
                }
            } else {
                Log.e(TAG, "Was not able to restart application, Context null");
            }
        } catch (Exception ex) {
            Log.e(TAG, "Was not able to restart application");
        }
    }

    @OnClick(R.id.drawerClose)
    public void handleOnDrawerClose() {
        // Clears any parked tap first, so closing with the close button opens nothing in
        // onDrawerClosed.
        lastDrawerClickedItem = -1;
        closeDrawer();
    }

    public void closeDrawer() {
        // Closes every drawer; onDrawerClosed then runs any tap still parked.
        mDrawerLayout.closeDrawers();
    }

    @Override
    public void openDrawer() {

        // The drawer opens from the right edge; if opening throws, the call is retried once from
        // the layout's message queue.
        try {
            mDrawerLayout.openDrawer(Gravity.RIGHT);
        } catch (Exception e) {
            mDrawerLayout.post(() -> {
                mDrawerLayout.openDrawer(Gravity.RIGHT);
            });
        }
    }


    @Override
    public void setUserName(String userName) {

        if (tvUserName == null) return;
        tvUserName.post(() -> {
            // The view is checked again inside the posted runnable because the field can be null
            // by the time it runs.
            if (tvUserName == null) return;
            tvUserName.setText(userName);
        });

    }

    @Override
    public void setUserPhoto(String url) {

        // Loads the avatar with a Glide signature taken from the image's Last-Modified time, so a
        // changed image on the server gets a new cache key. getSingnature calls back on a worker
        // thread, hence the post back to the view. Width is capped at 800 px while the height
        // stays Target.SIZE_ORIGINAL; for example, a 1080 px dimen becomes 800. Load errors are
        // ignored.
        getSingnature(url, singnature -> {
            if (cvUserProfile == null) return;

            cvUserProfile.post(() -> {
                try {
                    int width = resourcesHelper.getDimenPx(R.dimen.drawer_image_px_width);

                    if (width > 800) width = 800;
                    Glide.with(this)
                            .load(url)
                            .signature(new ObjectKey(singnature))
                            .override(width, Target.SIZE_ORIGINAL)
                            .fitCenter()
                            .into(cvUserProfile);
                } catch (Exception e) {
                }
            });


        });
    }

    @Override
    public void onBackStackChanged() {

        // Re-highlights the drawer for the fragment now in the container; an empty container
        // changes nothing.
        Fragment current = getSupportFragmentManager().findFragmentById(getContainerResId());

        if (current == null) return;

        onFragmentSwitchedDone(current);
    }


    @Override
    public void onFragmentSwitchedDone(Fragment current) {
        super.onFragmentSwitchedDone(current);

        // Maps the fragment's class to its drawer button and selects that button, with the first
        // matching instanceof winning. A class with no mapping leaves id at -1 and keeps the
        // current selection.
        int id = -1;

        if (current instanceof FragmentContactsTabbedList) {
            id = R.id.drawerContacts;
        } else if (current instanceof FragmentResourcesTabbedList || current instanceof FragmentResources) {
            id = R.id.drawerResources;
        } else if (current instanceof FragmentAccount) {
            id = R.id.drawerSettings;
        } else if (current instanceof FragmentDashboard) {
            id = R.id.drawerHome;
        } else if (current instanceof FragmentStatistic) {
            id = R.id.drawerStatistic;
        } else if (current instanceof FragmentTeammateList) {
            id = R.id.drawerTeammate;
        } else if (current instanceof FragmentEventsTab) {
            id = R.id.drawerEvents;
        } else if (current instanceof FragmentLeads) {
            id = R.id.drawerLeads;
        } else if (current instanceof FragmentCampaigns) {
            id = R.id.drawerCampaigns;
        } else if (current instanceof FragmentTraining) {
            id = R.id.drawerTraining;
        } else if (current instanceof FragmentRewardsTabbed) {
            id = R.id.drawerRewards;
        } else if (current instanceof FragmentNotifications) {
            id = R.id.drawerNotifications;
        }

        if (-1 != id) selectDrawerById(id);
    }

    /**
     * Receives the signature string from getSingnature on that method's worker thread, not on the
     * UI thread.
     */
    public interface signatureCallback {
        void onDataResived(String singnature);
    }

    /**
     * Sends a HEAD request on a new thread and passes the Last-Modified value on as a decimal
     * string. HttpURLConnection returns 0 when the header is missing, so that case yields "0".
     * Malformed-URL, protocol and IO errors are logged and yield the fixed fallback string
     * instead.
     */
    public void getSingnature(String url, signatureCallback callback) {

        Thread thread = new Thread(() -> {
            try {
                URL imageUrl = new URL(url);
                HttpURLConnection conn = (HttpURLConnection) imageUrl.openConnection();
                // HEAD fetches only the headers, so no image body is downloaded.
                conn.setRequestMethod("HEAD");
                conn.connect();
                long timeStamp = conn.getLastModified();
                conn.disconnect();
                callback.onDataResived("" + timeStamp);

                Log.d("getSingnature", url + " " + new Date(timeStamp).toString());
                return;
            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (ProtocolException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            callback.onDataResived("onDataResived-empty");
        });
        thread.start();
    }


    @Override
    public void openContact(contactRealm item) {
        switchFragment(false, FragmentContactDetails.newInstance(item), true);
    }

    @Override
    public void onBackPressed() {

        // Back first closes an open drawer; the usual back handling runs only when the drawer is
        // closed.
        if (mDrawerLayout.isDrawerOpen(Gravity.RIGHT))
            closeDrawer();
        else
            super.onBackPressed();
    }

    /**
     * Performs the screen change for a drawer id; an unknown id does nothing. Home, resources and
     * contacts reuse a FragmentMainTabbed already in the container by feeding it a synthetic tab
     * click with that id. Only when no such screen is showing do they switch to a new tabbed
     * screen on the matching tab. The ids vLeftHot and drawerLS lead to the contacts tab with
     * argument 1 and to the external app launch.
     */
    public void openDrawerClickedItem(int id) {

        switch (id) {

            case R.id.drawerCampaigns:
                switchFragment(true, new FragmentCampaigns(), true);
                break;
            case R.id.drawerSettings:
                switchFragment(true, new FragmentAccount(), true);
                break;
            case R.id.drawerHome:
                presenterActivityMain.refreshPhoto();
                if (findViewById(getContainerResId()) != null) {

                    // The cast assumes the container holds a FragmentBase or nothing; a null
                    // result fails instanceof and falls through to the switch below.
                    FragmentBase fragment = (FragmentBase) getSupportFragmentManager().findFragmentById(getContainerResId());
                    if (fragment instanceof FragmentMainTabbed) {

                        // A new View carrying the drawer id is passed to onTabClick as if that tab
                        // had been tapped.
                        View v = new View(this);
                        v.setId(R.id.drawerHome);
                        ((FragmentMainTabbed) fragment).onTabClick(v);
                        // break skips the switch below, so the existing tabbed screen is reused
                        // rather than replaced.
                        break;
                    }
                }
                switchFragment(true, FragmentMainTabbed.newInstance(), true);


                break;
            case R.id.drawerRewards:
                openContest();
                break;
            case R.id.drawerResources:
                if (findViewById(getContainerResId()) != null) {

                    FragmentBase fragment = (FragmentBase) getSupportFragmentManager().findFragmentById(getContainerResId());
                    if (fragment instanceof FragmentMainTabbed) {
                        View v = new View(this);
                        v.setId(R.id.drawerResources);
                        ((FragmentMainTabbed) fragment).onTabClick(v);
                        break;
                    }
                }
                switchFragment(true, FragmentMainTabbed.newInstance(FragmentMainTabbed.TAB_RESOURCES), true);
                break;
            case R.id.drawerContacts:

                if (findViewById(getContainerResId()) != null) {

                    FragmentBase fragment = (FragmentBase) getSupportFragmentManager().findFragmentById(getContainerResId());
                    if (fragment instanceof FragmentMainTabbed) {
                        View v = new View(this);
                        v.setId(R.id.drawerContacts);
                        ((FragmentMainTabbed) fragment).onTabClick(v);
                        break;
                    }
                }
                switchFragment(true, FragmentMainTabbed.newInstance(FragmentMainTabbed.TAB_CONTACTS), true);
                break;
            case R.id.drawerNotifications:
                switchFragment(true, new FragmentNotifications(), true);
                break;
            case R.id.drawerTeammate:
                switchFragment(true, FragmentTeammateList.newInstance(), true);
                break;
            case R.id.drawerHelp:

                // A support-link flag of 1 opens in-app help through callZenHelp(true); any other
                // value opens the configured support link with ACTION_VIEW.
                if (accountController.getSupportData().getUseRFSupportLink() == 1) {
                    callZenHelp(true);
                } else {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse(accountController.getSupportData().getSupportLink())));
                }

                break;
            case R.id.drawerStatistic:
                switchFragment(true, FragmentStatistic.newInstance(), true);
                break;
            case R.id.drawerLeads:
                switchFragment(true, FragmentLeads.newInstance(), true);
                break;
            case R.id.drawerTraining:
                switchFragment(true, new FragmentTraining(), true);
                break;

            case R.id.vLeftHot:
                switchFragment(true, FragmentMainTabbed.newInstance(FragmentMainTabbed.TAB_CONTACTS, 1), true);
                break;
            case R.id.drawerEvents:


                // Location is requested when missing, but the events tab opens either way without
                // waiting for the answer.
                if (!checkPermissions()) {
                    askLocationPermission();
                }
                // The events state and the events list cache are reset before the tab opens, so
                // the tab does not start from earlier data.
                EventsState.getInstance().resetState();
                new DaoEventsList().clearCache();
                switchFragment(true, FragmentMainTabbed.newInstance(FragmentMainTabbed.TAB_EVENTS), true);

                break;
            case R.id.drawerLS:
                openLSApp();
                break;
        }
    }

    /**
     * A tap made while the right drawer is open is parked and run by onDrawerClosed once the
     * drawer shuts; otherwise the item opens at once. A second tap before the drawer closes
     * replaces the parked one.
     */
    public void handleDrawerClick(int item) {

        if (mDrawerLayout.isDrawerOpen(Gravity.RIGHT)) {
            lastDrawerClickedItem = item;
            closeDrawer();
        } else {
            openDrawerClickedItem(item);

        }
    }

    public void selectDrawerById(int id) {
        // Does nothing until initButtons has built the adapter.
        if (adapterMenu != null)
            adapterMenu.selectDrawerById(id);
    }


    @Override
    protected void handleToolHome() {
        super.handleToolHome();
        // The toolbar home action behaves like the drawer's home button, including reuse of a
        // tabbed screen already showing.
        handleDrawerClick(R.id.drawerHome);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_main;
    }


    public void sendFromContactResource(long rId) {

        // Opens the tabbed screen on resources and passes rId along.
        switchFragment(true, FragmentMainTabbed.newInstance(FragmentMainTabbed.TAB_RESOURCES, rId), true);
    }

    @Override
    public int getContainerResId() {
        return R.id.fragment_container;
    }

    @Override
    protected int getToolbarStyle() {
        return 0;
    }

    public void openContest() {
        switchFragment(true, FragmentMainTabbed.newInstance(FragmentMainTabbed.TAB_REWARDS), true);
    }


    public void openContacts() {
        switchFragment(true, FragmentMainTabbed.newInstance(FragmentMainTabbed.TAB_CONTACTS), true);
        fragmentRouteSpool.contactDeleted();
    }

    @OnClick(R.id.drawerUpgrade)
    public void handleDrawerUpgradeClick() {
        // Opens the card dialog for the account under UPGRADE_REQUEST and closes the drawer; on
        // RESULT_OK, onActivityResult hides the upgrade button.
        startActivityForResult(CreditCardDialog.newInstance(ActivityMain.this, null, presenterActivityMain.getAccountId(), false, false), UPGRADE_REQUEST);
        mDrawerLayout.closeDrawers();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The Integer constants are compared through equals with the autoboxed request code, so
        // values are matched, not object identity.
        if (UPGRADE_REQUEST.equals(requestCode) && resultCode == RESULT_OK) {
            setUpgradeButtonVisibility(false);
        }
        // Cancelling the forced upgrade started by checkBilling ends the session.
        if (FORCE_UPGRADE_REQUEST.equals(requestCode) && resultCode == RESULT_CANCELED) {
            logout();
        }

    }

    public void refreshPhoto() {
        if (presenterActivityMain != null)
            presenterActivityMain.refreshPhoto();
    }

    @Override
    public void setUpgradeButtonVisibility(boolean show) {
        // Hiding normally removes the upgrade button and its row. When the presenter reports a
        // cancelled billing, both are shown again with the cancel-date text.
        drawerUpgrade.setVisibility(show ? View.VISIBLE : View.GONE);
        rlDrBtUp.setVisibility(show ? View.VISIBLE : View.GONE);
        if (!show) {
            if (presenterActivityMain.isShowBillingCancel()) {
                tvTrialMessage.setText(getBaseContext().getResources().getString(R.string.account_canclled_button, presenterActivityMain.getCancelDate()));
                drawerUpgrade.setVisibility(View.VISIBLE);
                rlDrBtUp.setVisibility(View.VISIBLE);
            }
        }
        // The grid height is read on a post, so the item heights use the height laid out after the
        // row change.
        drawerButtons.post(() -> {
            if (adapterMenu == null) return;
            adapterMenu.setItemHeight(drawerButtons.getHeight());
            adapterMenu.notifyDataSetChanged();

        });
    }

    @Override
    public void setTrialPeriod(String data) {

        tvTrialMessage.setText(getBaseContext().getResources().getString(R.string.trial_message, data));

    }

    @Override
    public void setTrialText(int data) {
        tvTrialMessage.setText(getBaseContext().getResources().getString(data));
    }

    @Override
    public void showErrorMsgSupport(String error) {
        // Waits 500 ms, then shows a logout-only dialog whose message includes the error text only
        // when that text is non-empty. Unlike showLogOut, back is not disabled here.
        mDrawerLayout.postDelayed(() -> {

            String msg = getBaseContext().getResources().getString(R.string.msg_realm_fail_denied);

            if (!TextUtils.isEmpty(error))
                msg = getBaseContext().getResources().getString(R.string.msg_realm_fail_denied_e, error);

            ConfirmationDialog.newBuilder(ActivityMain.this)
                    .hideCancel()
                    .setOkText(R.string.drawer_logout)
                    .setText(msg)
                    .setConfirmation(() -> logout()).build().showAtLocationNow();

        }, 500);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // On API 20 and later, Bridge keeps the state outside the Bundle and the Bundle is then
        // cleared, which keeps the saved state small; onCreate restores it under the same check.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
            Bridge.saveInstanceState(this, outState);
            outState.clear();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
            // Drops the state Bridge kept for this activity, under the same API check used when
            // saving.
            Bridge.clear(this);
        }
    }

    @Override
    protected void onResume() {

        super.onResume();

        // Billing is checked first and may open the forced-upgrade screen. The presenter's resume
        // and FCM registration run 2 s later from the drawer's queue. Each later presenter call
        // has its own try, so a failure in one does not skip the others. The count receiver
        // registered at the end is removed in onPause.
        checkBilling();

        try {
            mDrawerLayout.postDelayed(() -> {
                try {
                    presenterActivityMain.onResume();
                    registerFCM();
                } catch (Exception e) {
                }
            }, 2000);
        } catch (Exception e) {
        }

        try {
            presenterActivityMain.updateResCount();
        } catch (Exception e) {
        }

        try {
            presenterActivityMain.checkUpgradeVisibility();
        } catch (Exception e) {
        }
        try {
            presenterActivityMain.checkNotificationCount();
        } catch (Exception e) {
        }

        IntentFilter filter = new IntentFilter();
        filter.addAction("com.rapidfunnel.NOTIFICATION.COUNT");
        LocalBroadcastManager.getInstance(this).registerReceiver(notificationReceiver, filter);
    }

    @Override
    public void hideError() {

    }


    private void checkLangProfile() {

        // Applies the web profile language directly when it is one of the 15 supported codes
        // (compared ignoring case) and differs from the current language; null or equal values do
        // nothing. Applying saves the language, sets it, then runs the home drawer action.
        String lang = RFApplication.getInstance().getLastWebLang();

        if (lang == null) return;
        if (lang.compareToIgnoreCase(RFApplication.getInstance().getLang()) == 0) return;

        if (lang.compareToIgnoreCase("en") == 0 ||
                lang.compareToIgnoreCase("es") == 0 ||
                lang.compareToIgnoreCase("ko") == 0 ||
                lang.compareToIgnoreCase("fr") == 0 ||
                lang.compareToIgnoreCase("fr_CA") == 0 ||
                lang.compareToIgnoreCase("de") == 0 ||
                lang.compareToIgnoreCase("it") == 0 ||
                lang.compareToIgnoreCase("zh_CN") == 0 ||
                lang.compareToIgnoreCase("ja") == 0 ||
                lang.compareToIgnoreCase("ru") == 0 ||
                lang.compareToIgnoreCase("th") == 0 ||
                lang.compareToIgnoreCase("tr") == 0 ||
                lang.compareToIgnoreCase("vi") == 0  ||
                lang.compareToIgnoreCase("hu") == 0 ||
                lang.compareToIgnoreCase("sv") == 0) {

            RFApplication.getInstance().saveLang(lang);
            setLang(lang);
            handleDrawerClick(R.id.drawerHome);
        }

    }

    private void checkLang() {

        // Applies the same checks as checkLangProfile to the device language, but asks first; the
        // change is applied only if the user confirms.
        String lang = RFApplication.getInstance().getLastDeviceLang();

        if (lang == null) return;
        if (lang.compareToIgnoreCase(RFApplication.getInstance().getLang()) == 0) return;

        if (lang.compareToIgnoreCase("en") == 0 ||
                lang.compareToIgnoreCase("es") == 0 ||
                lang.compareToIgnoreCase("ko") == 0 ||
                lang.compareToIgnoreCase("fr") == 0 ||
                lang.compareToIgnoreCase("fr_CA") == 0 ||
                lang.compareToIgnoreCase("de") == 0 ||
                lang.compareToIgnoreCase("it") == 0 ||
                lang.compareToIgnoreCase("zh_CN") == 0 ||
                lang.compareToIgnoreCase("ja") == 0 ||
                lang.compareToIgnoreCase("ru") == 0 ||
                lang.compareToIgnoreCase("th") == 0 ||
                lang.compareToIgnoreCase("tr") == 0 ||
                lang.compareToIgnoreCase("vi") == 0  ||
                lang.compareToIgnoreCase("hu") == 0 ||
                lang.compareToIgnoreCase("sv") == 0) {

            ConfirmationDialog.newBuilder(ActivityMain.this)
                    .setText(R.string.device_lang_changed)
                    .setOkText(R.string.yes)
                    .setCancelText(R.string.time_zone_msg_no)
                    .setConfirmation(() -> {
                        RFApplication.getInstance().saveLang(lang);
                        setLang(lang);
                        handleDrawerClick(R.id.drawerHome);
                    }).build().showAtLocationNow();
        }


    }

    @Override
    public void checkRepIdValue(UserResponseProfile profile) {

        // Each null guard returns before the prompt flag is touched, so a partial profile keeps
        // the prompt pending.
        if (profile == null) return;
        if (profile.getProfileDetails() == null) return;
        if (profile.getProfileDetails().realmGet$accountPreferenceDetails() == null) return;
        if (profile.getProfileDetails().realmGet$accountPreferenceDetails().realmGet$enableRepId1() == null) return;

        if (accountController.showRepIdPrompt()) {
            // Past the guards, the flag is cleared before the check, so the prompt is shown at
            // most once. It appears only when enableRepId1 is "1" and the stored rep id is empty,
            // and its confirm button opens settings directly.
            accountController.updateRepIdPromptValue(false);

            String enableRepId1 = profile.getProfileDetails().realmGet$accountPreferenceDetails().realmGet$enableRepId1();
            if (!TextUtils.isEmpty(enableRepId1) && enableRepId1.equals("1") && TextUtils.isEmpty(accountController.getRepId1())) {

                ConfirmationDialog.newBuilder(ActivityMain.this)
                        .setText(getString(R.string.repId_empty_prompt, accountController.getRepId1Name(), accountController.getRepId1Name()))
                        .setCancelText(R.string.continue_text)
                        .setOkText(R.string.go_to_settings)
                        .setConfirmation(() -> openDrawerClickedItem(R.id.drawerSettings)).build().showAtLocationNow();
            }
        }
    }

    private void checkBilling() {

        // Forces the card dialog only for accounts that are not on trial, not free and need
        // payment; ignoreUserPayment returns before any of these checks. The result arrives under
        // FORCE_UPGRADE_REQUEST, and the final true argument is the only difference from the
        // regular upgrade call.
        if (accountController.ignoreUserPayment()) return;

        if (!accountController.isTrial() && !accountController.allowFreeUser() && accountController.paymentRequire()) {
            startActivityForResult(CreditCardDialog.newInstance(ActivityMain.this, null, presenterActivityMain.getAccountId(), false, false, true), FORCE_UPGRADE_REQUEST);
        }
    }

    private void rectTool() {
        // Takes the space above the content as the gap between the visible frame top and the
        // content view's top, then pushes tvVersion below it. Example: a visible top of 63 and a
        // content top of 0 give 63, so the top margin is 68 and the other sides get 10. The parent
        // of tvVersion must accept LinearLayout.LayoutParams.
        Rect visibleRect = new Rect();
        Window currentWindow = getWindow();

        currentWindow.getDecorView().getWindowVisibleDisplayFrame(visibleRect);
        int activityTop = currentWindow.findViewById(Window.ID_ANDROID_CONTENT).getTop();
        int statusBarHeight = visibleRect.top;
        int titleHeight = Math.abs(activityTop - statusBarHeight);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(10, titleHeight + 5, 10, 10);
        tvVersion.setLayoutParams(layoutParams);

    }

    @Override
    protected void updateLang() {
        super.updateLang();

        // Runs only when the drawer view is bound. It refreshes the drawer's fixed texts, asks the
        // presenter to reload its text and redraws the button labels.
        if (drawerMain != null) {

            tvScore.setText(getBaseContext().getResources().getString(R.string.drawer_score));
            vLogOut.setText(getBaseContext().getResources().getString(R.string.drawer_logout));
            drawerClose.setText(getBaseContext().getResources().getString(R.string.drawer_close));

            presenterActivityMain.updateLang();
            adapterMenu.notifyDataSetChanged();
        }
    }

    private void openLSApp() {

        String appPackageName = "com.vl.infotrax.legalshield";

        // Starts the named external app when it is installed; otherwise opens its store page
        // through the market scheme.
        Intent intent = getPackageManager().getLaunchIntentForPackage(appPackageName);
        if (intent != null) {
            startActivity(intent);
        } else {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + appPackageName)));

        }
    }

    private boolean checkPermissions() {

        // Only fine location is checked; coarse location alone counts as not granted.
        int fineLocationPermission = ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION);
        return (fineLocationPermission == PackageManager.PERMISSION_GRANTED);
    }

    @Override
    public void noRealmUser() {

        presenterActivityMain.createRealmUser();

    }

    public void ensureRealmUser() {

        presenterActivityMain.ensureRealmUser();
    }

    @Override
    public void realmLogOut() {
        // Performs the same Realm cleanup as removeRealmDataOnLogout, without finishing or
        // restarting; failures are only logged.
        try {
            Realm.removeDefaultConfiguration();
            RFApplication.getInstance().clearRealms();
            if (SyncUser.current() != null) {
                SyncUser.current().logOut();
            }
            if (SyncUser.all().values() != null)
                if (SyncUser.all().values().size() > 0) {
                    for (SyncUser user : SyncUser.all().values()) {
                        try {
                            user.logOut();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

        } catch (Exception e) {
            Log.e("AuthUtility:logout()", "logout: " + e);
            e.printStackTrace();
        }
    }

    @Override
    public void openCampaignDetails(int id) {

        switchFragment(false, FragmentCampaignDetails.newInstance(id), true);
    }

    @Override
    public void openReward(long id) {

        // If a tabbed screen is showing, its rewards tab is clicked first. A new tabbed screen on
        // rewards, carrying the reward id, then replaces it in every case.
        if (findViewById(getContainerResId()) != null) {

            FragmentBase fragment = (FragmentBase) getSupportFragmentManager().findFragmentById(getContainerResId());
            if (fragment instanceof FragmentMainTabbed) {
                View v = new View(this);
                v.setId(R.id.drawerRewards);
                ((FragmentMainTabbed) fragment).onTabClick(v);
            }
        }

        switchFragment(true, FragmentMainTabbed.newInstance(FragmentMainTabbed.TAB_REWARDS, id), true);
    }

    @Override
    public void openInviteTteam(long userId, long reqId, String users) {
        switchFragment(true, FragmentTeammateInviteRequest.newInstance(userId, reqId, users), true);
    }

    @Override
    public void openContactActivityLog() {
        switchFragment(true, FragmentMainTabbed.newInstance(FragmentMainTabbed.TAB_CONTACTS, 2), true);
    }

    @Override
    public void openTeammate() {
        handleDrawerClick(R.id.drawerTeammate);
    }

    @Override
    public void openEventDetails(long id, String tag) {
        // The id is cast to int, so values beyond the int range wrap; the resource-id slot gets
        // -1L.
        switchFragment(true, FragmentMainTabbed.newInstance(FragmentMainTabbed.TAB_EVENT_DETAILS, -1L, (int) id, tag), true);
    }

    @Override
    public void openTeamCall(long userId, long callId, String caller, String message) {
        switchFragment(true, FragmentTeammateCallRequest.newInstance(userId, callId, caller, message), true);
    }

    @Override
    public void updateNotificationCounter(int counter) {
        // The count is stored in the FragmentMainTabbed.prefs file before the broadcast because
        // the receiver reads it from there, not from the intent. While the activity is paused no
        // receiver is registered, and the stored value waits for the next read.
        RFApplication.getInstance()
                .getSharedPreferences("FragmentMainTabbed.prefs", Context.MODE_PRIVATE)
                .edit().putInt("NOTIFICATION_COUNT", counter).apply();

        Intent intent = new Intent();
        intent.setAction("com.rapidfunnel.NOTIFICATION.COUNT");
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    @Override
    public void openContactActivity(contactRealm contact) {
        switchFragment(false, FragmentContactDetails.newInstance(contact, true), true);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Balances the registration made in onResume.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(notificationReceiver);
    }

    private void updateNotificationCount() {
        // Reads the stored count (0 if none) and pushes it into the drawer adapter when the
        // adapter exists.
        int count = RFApplication.getInstance()
                .getSharedPreferences("FragmentMainTabbed.prefs", Context.MODE_PRIVATE)
                .getInt("NOTIFICATION_COUNT", 0);
        if (adapterMenu != null)
            adapterMenu.updateNotificationCounter(count);
    }

    void openComposeMessage(long contactId, long eventId, String startTime, String reminderName, String reminderMsg) {

        ComposeMessageDialog.Companion.display(getSupportFragmentManager(), contactId, eventId, startTime, reminderName, reminderMsg);
    }

    void openShareResource(String subject, String message) {
        // Put the dashboard under the shared resource screen in the back stack
        fragmentRouteSpool.addToStack(new FragmentRouteSpool.FragmentSpoolItem(FragmentRouteSpool.getFragmentName(new FragmentDashboard()), null));
        // The shared subject and text are handed to the resources tab of a new tabbed screen.
        switchFragment(true, FragmentMainTabbed.newInstance(FragmentMainTabbed.TAB_RESOURCES, subject, message), true);
    }

    @Override
    public void openAddNotification(long contactId, long logId, String title) {
        AddNotificationDialog.Companion.display(getSupportFragmentManager(), contactId, logId, title);
    }

    @Override
    public void openContactList() {
        handleDrawerClick(R.id.drawerContacts);
    }


    @Override
    public void openResource() {
        handleDrawerClick(R.id.drawerResources);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Tags crash reports with the user and account ids in the form "userId_accountId"; on API
        // 20 and later, Bridge then restores the saved state.
        FirebaseCrashlytics.getInstance().setUserId(accountController.getAccount().getUserId() + "_" + accountController.getAccount().getAccountId());

        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
            Bridge.restoreInstanceState(this, savedInstanceState);

        }

        Intent mIntent = getIntent();
        Bundle mExtras = null;
        // The version label is filled from a fixed string passed to the version_code format.
        tvVersion.setText(getBaseContext().getResources().getString(R.string.version_code, "4.9.9"));
        if (mIntent != null)
            mExtras = mIntent.getExtras();

        // The presenter's onCreate runs only when the launch intent has extras, with the login
        // flag defaulting to false.
        if (mExtras != null) {
            presenterActivityMain.onCreate(mExtras.getBoolean(ACTIVITY_LOGIN, false));
        }
    }

    class NotificationReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Ignores the intent's content and reloads the count from shared preferences.
            updateNotificationCount();
        }
    }

}
