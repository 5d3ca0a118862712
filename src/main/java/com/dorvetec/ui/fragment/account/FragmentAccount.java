/*
 * Shows and edits the account: a details list whose rows open help texts or change dialogs, group
 * codes that can be added and removed, plan cards for an upgrade, a billing history and
 * notification toggles. PresenterAccount fills the screen through the ViewAccount calls
 * showProfile, showGroups, showBillingHistory, showPlans and showNotificationSettings. Each user
 * action goes back to it as removeGroup, addGroup, saveNotificationSetting, updateDetail or, after
 * a paid upgrade, refresh. The adapters are created in initViews, and those show calls write into
 * them. Language and calendar are changed without the presenter: the language through the base
 * activity, the calendar in shared preferences that showRows reads back.
 */
package com.dorvetec.ui.fragment.account;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.analytics.AnalyticsScreens;
import com.dorvetec.injections.utils.calendar.CalendarHelper;
import com.dorvetec.model.data.AccountItemInfo;
import com.dorvetec.model.data.SpinnerSelection;
import com.dorvetec.model.entries.profile.ProfileDetails;
import com.dorvetec.model.entries.profile.UserGroupDetail;
import com.dorvetec.model.inner.ModelSettingsNotification;
import com.dorvetec.model.response.core.ResponseNotificationSettings;
import com.dorvetec.model.response.core.ResponsePlans;
import com.dorvetec.model.response.user.billing.PaymentHistory;
import com.dorvetec.presentation.presenter.account.PresenterAccount;
import com.dorvetec.presentation.view.account.ViewAccount;
import com.dorvetec.ui.activity.ActivityMain;
import com.dorvetec.ui.adapter.account.RVAAccountInfoList;
import com.dorvetec.ui.adapter.account.RVAGroupCodeList;
import com.dorvetec.ui.adapter.account.RVAPastBillingList;
import com.dorvetec.ui.adapter.settings.RCANotificationSettList;
import com.dorvetec.ui.dialog.alert.CreditCardDialog;
import com.dorvetec.ui.dialog.popup.ConfirmationDialog;
import com.dorvetec.ui.dialog.popup.DetailsDialog;
import com.dorvetec.ui.dialog.popup.EditTextDialog;
import com.dorvetec.ui.dialog.popup.PopupChangeCalendar;
import com.dorvetec.ui.dialog.popup.PopupChangeLanguage;
import com.dorvetec.ui.fragment.FragmentBase;
import com.dorvetec.ui.view.items.ItemGroupCodeAdd;
import com.dorvetec.ui.view.items.ItemShowHide;
import com.dorvetec.ui.view.payment.PaymentSelector;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import moxy.presenter.InjectPresenter;

/**
 * Account settings (drawer: Settings): the user's details with their Change actions (and the
 * app's language and the calendar events are saved to), the group codes, the plans to upgrade
 * to, past billing and the notification settings.
 */
public class FragmentAccount extends FragmentBase implements ViewAccount {

    /** Rows of the details list (AccountItemInfo ids). */
    static final int ROW_FIRST_NAME = 1;
    /**
     * Ids run from 1 to 8 and double as indexes into the help table in showHelp, so adding a row
     * means a new entry there as well as in showRows and change.
     */
    static final int ROW_LAST_NAME = 2;
    static final int ROW_PHONE = 3;
    static final int ROW_REP_ID = 4;
    static final int ROW_NOTIFICATION_EMAIL = 5;
    static final int ROW_LANGUAGE = 6;
    static final int ROW_CALENDAR = 7;
    static final int ROW_ADDRESS = 8;

    /** The calendar choice that FragmentEventsDetails reads when it saves an event to the device. */
    private static final String CALENDAR_PREFS = "SettingsController.prefs";
    /**
     * Read in showRows and written when a calendar is picked; a missing value shows as the none
     * text.
     */
    private static final String CALENDAR_KEY = "SettingsController.SELECTED_CALENDAR_EMAIL";

    /** The notification settings this screen knows, by the server's key: name and description. */
    private static final String[] NOTIFICATION_KEYS = {"newLead", "contactViewed", "eventReminder", "teammate"};
    /**
     * Row i holds the name and description strings for NOTIFICATION_KEYS[i], so the two arrays
     * must keep the same length and order.
     */
    private static final int[][] NOTIFICATION_TEXTS = {
            {R.string.notification_sett_new_lead, R.string.notification_sett_new_lead_desc},
            {R.string.notification_sett_contact_viewed, R.string.notification_sett_contact_viewed_desc},
            {R.string.notification_sett_event_reminder, R.string.notification_sett_event_reminder_desc},
            {R.string.notification_sett_teammate, R.string.notification_sett_teammate_desc}};

    @InjectPresenter
    PresenterAccount presenterAccount;

    @BindView(R.id.rvAccountInfo)
    RecyclerView rvAccountInfo;
    @BindView(R.id.rvGroupCodes)
    RecyclerView rvGroupCodes;
    @BindView(R.id.itemGroupCodeAdd)
    ItemGroupCodeAdd itemGroupCodeAdd;
    @BindView(R.id.llPlans)
    View llPlans;
    @BindView(R.id.llPlanList)
    LinearLayout llPlanList;
    @BindView(R.id.btUpgradePlan)
    Button btUpgradePlan;
    @BindView(R.id.vShowBilling)
    ItemShowHide vShowBilling;
    @BindView(R.id.llBilling)
    View llBilling;
    @BindView(R.id.tvNoBilling)
    TextView tvNoBilling;
    @BindView(R.id.rvBilling)
    RecyclerView rvBilling;
    @BindView(R.id.rvNotificationSettings)
    RecyclerView rvNotificationSettings;

    private RVAAccountInfoList infoAdapter;
    private RVAGroupCodeList groupAdapter;
    private RVAPastBillingList billingAdapter;
    private RCANotificationSettList notificationAdapter;
    /**
     * Holds the server key of each notification row at the same position as the adapter's items,
     * so a click at position p saves the setting for notificationKeys.get(p).
     */
    private final List<String> notificationKeys = new ArrayList<>();
    /**
     * The plan cards now in llPlanList, in list order; upgrade uses the first selected one.
     */
    private final List<PaymentSelector> planSelectors = new ArrayList<>();
    /**
     * Null until the first showProfile; showRows draws nothing until both this and infoAdapter are
     * set.
     */
    private ProfileDetails profile;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_account;
    }

    @Override
    protected AnalyticsScreens getScreenName() {
        return AnalyticsScreens.Empty;
    }

    @Override
    public void onStartAction() {

    }

    @Override
    public void onFinishAction() {

    }

    @Override
    protected void initViews() {
        infoAdapter = RVAAccountInfoList.newBuilder()
                .setHelpClick((position, item) -> showHelp(item))
                .setChangeClick((position, item) -> change(item))
                .build();
        rvAccountInfo.setLayoutManager(new LinearLayoutManager(getContext()));
        rvAccountInfo.setAdapter(infoAdapter);

        // A delete tap only opens a confirmation naming the group; removeGroup runs only when that
        // is confirmed.
        groupAdapter = RVAGroupCodeList.newBuilder()
                .setDeleteClick((position, item) -> ConfirmationDialog.newBuilder(getContext())
                        .setText(getString(R.string.account_group_remove, item.getName()))
                        .setOkText(R.string.delete_yes)
                        .setCancelText(R.string.delete_cancel)
                        .setConfirmation(() -> presenterAccount.removeGroup(item))
                        .build().showAtLocationNow())
                .build();
        rvGroupCodes.setLayoutManager(new LinearLayoutManager(getContext()));
        rvGroupCodes.setAdapter(groupAdapter);

        billingAdapter = RVAPastBillingList.newBuilder().build();
        rvBilling.setLayoutManager(new LinearLayoutManager(getContext()));
        rvBilling.setAdapter(billingAdapter);

        notificationAdapter = RCANotificationSettList.newBuilder()
                .setItemClick((position, item) -> {
                    // The row is switched first, and the item's state is then sent with the key
                    // found at the same position.
                    notificationAdapter.switchState(position);
                    presenterAccount.saveNotificationSetting(notificationKeys.get(position), item.isState());
                })
                .build();
        rvNotificationSettings.setLayoutManager(new LinearLayoutManager(getContext()));
        rvNotificationSettings.setAdapter(notificationAdapter);
    }

    @Override
    protected void initViewStyles() {
        getBaseActivity().applyToolbar(8, R.string.drawer_settings);
    }

    @Override
    protected void initViewsBehavior() {
        // The add field starts empty; the typed code is handed to addGroup, and showGroups clears
        // the field again once the groups are shown.
        itemGroupCodeAdd.setValue(null);
        itemGroupCodeAdd.setAddClick(code -> presenterAccount.addGroup(code));
        vShowBilling.setOnClickVisibility(llBilling);
        // The upgrade button does nothing if no plan card is selected.
        btUpgradePlan.setOnClickListener(v -> upgrade());
    }

    @Override
    protected void initViewsState() {

    }

    /** A payment taken on the card screen: the details, plans and billing are loaded again. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the upgrade request reloads; a cancelled card screen
        // leaves the screen as it was.
        if (ActivityMain.UPGRADE_REQUEST.equals(requestCode) && resultCode == Activity.RESULT_OK) {
            presenterAccount.refresh();
        }
    }

    @Override
    public void showProfile(ProfileDetails profile) {
        // The profile is kept so a calendar change can redraw the rows without a new profile.
        this.profile = profile;
        showRows();
        // A saved name change reaches the stored account (the dashboard's welcome) and the drawer.
        if (profile.getFullName() != null && !profile.getFullName().equals(accountController.getAccount().getFullName())) {
            accountController.saveFullName(profile.getFullName());
            ((ActivityMain) getBaseActivity()).refreshPhoto();
        }
    }

    @Override
    public void showGroups(List<UserGroupDetail> groups) {
        // The list is replaced whole rather than merged, so the groups passed in must be the full
        // set.
        groupAdapter.clear();
        groupAdapter.addAll(groups);
        groupAdapter.notifyDataSetChanged();
        ((EditText) itemGroupCodeAdd.findViewById(R.id.etGC)).setText("");
    }

    @Override
    public void showBillingHistory(List<PaymentHistory> history) {
        // Replaced whole; an empty history leaves the list empty and shows tvNoBilling instead.
        billingAdapter.clear();
        billingAdapter.addAll(history);
        billingAdapter.notifyDataSetChanged();
        tvNoBilling.setVisibility(history.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /** One card per plan, the most popular one selected; none while the account can't upgrade. */
    @Override
    public void showPlans(List<ResponsePlans.Plan> plans, boolean trial) {
        // Old cards are removed before new ones are built, so each call rebuilds the set from
        // plans alone.
        llPlanList.removeAllViews();
        planSelectors.clear();
        for (ResponsePlans.Plan plan : plans) {
            PaymentSelector selector = new PaymentSelector(getContext());
            if (!trial) selector.hideTrialInfo();
            selector.setData(plan.isMostPopular(), plan.getTitle(), plan.getAmount(),
                    plan.isMonthly() ? "monthly" : "annual", plan.getProfileId(), plan.isMonthly());
            // Every most-popular plan starts selected. With two of them, both stay selected until
            // a tap and upgrade takes the first in list order; with none, the button does nothing
            // until a card is tapped.
            selector.setSelected(plan.isMostPopular());
            // The plan is kept as the tag so upgrade can read its title back.
            selector.setTag(plan);
            selector.setOnClickListener(v -> {
                // A tap selects the tapped card and clears every other one, matched by identity
                // against the clicked view.
                for (PaymentSelector other : planSelectors) other.setSelected(other == v);
            });
            planSelectors.add(selector);
            llPlanList.addView(selector);
        }
        // An empty plan list hides the whole plans section.
        llPlans.setVisibility(plans.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showNotificationSettings(List<ResponseNotificationSettings.Setting> settings) {
        // Walks the server settings in their order and keeps only keys this screen knows; e.g.
        // settings eventReminder, unknownKey, newLead yield two rows, event reminder then new
        // lead, and notificationKeys becomes [eventReminder, newLead].
        List<ModelSettingsNotification> items = new ArrayList<>();
        notificationKeys.clear();
        for (ResponseNotificationSettings.Setting setting : settings) {
            for (int i = 0; i < NOTIFICATION_KEYS.length; i++) {
                if (NOTIFICATION_KEYS[i].equals(setting.getKey())) {
                    items.add(new ModelSettingsNotification(NOTIFICATION_TEXTS[i][0], NOTIFICATION_TEXTS[i][1],
                            setting.isEnabled()));
                    notificationKeys.add(setting.getKey());
                }
            }
        }
        notificationAdapter.clear();
        notificationAdapter.addAll(items);
        notificationAdapter.notifyDataSetChanged();
    }

    private void showRows() {
        // Called from showProfile and after a calendar pick; returns early before the profile
        // arrives or before initViews has built the adapter.
        if (profile == null || infoAdapter == null) return;
        List<AccountItemInfo> rows = new ArrayList<>();
        rows.add(new AccountItemInfo(ROW_FIRST_NAME, R.string.account_first_name, profile.getFirstName()));
        rows.add(new AccountItemInfo(ROW_LAST_NAME, R.string.account_last_name, profile.getLastName()));
        rows.add(new AccountItemInfo(ROW_PHONE, R.string.account_phone, profile.getPhone()));
        rows.add(new AccountItemInfo(ROW_REP_ID, R.string.account_rep_id, profile.getRepId()));
        rows.add(new AccountItemInfo(ROW_NOTIFICATION_EMAIL, R.string.account_notification_email, profile.getNotificationEmail()));
        // Address is added before language and calendar, so the on-screen order differs from the
        // id order.
        rows.add(new AccountItemInfo(ROW_ADDRESS, R.string.account_address, profile.getAddress()));
        // forLanguageTag expects hyphens, so an underscore in the stored code is replaced; e.g.
        // en_US becomes en-US and is displayed in its own language as English (United States).
        Locale language = Locale.forLanguageTag(RFApplication.getInstance().getLang().replace('_', '-'));
        rows.add(new AccountItemInfo(ROW_LANGUAGE, R.string.account_language, language.getDisplayName(language)));
        String calendar = calendarPrefs().getString(CALENDAR_KEY, null);
        rows.add(new AccountItemInfo(ROW_CALENDAR, R.string.account_calendar,
                calendar == null ? getString(R.string.account_calendar_none) : calendar));
        infoAdapter.clear();
        infoAdapter.addAll(rows);
        infoAdapter.notifyDataSetChanged();
    }

    private void showHelp(AccountItemInfo item) {
        // Indexed by row id, so entry 0 fills the unused slot and both name rows share one help
        // text; e.g. ROW_PHONE, 3, picks account_help_phone.
        int[] help = {0, R.string.account_help_name, R.string.account_help_name, R.string.account_help_phone,
                R.string.account_help_rep_id, R.string.account_help_notification_email,
                R.string.account_help_language, R.string.account_help_calendar, R.string.account_help_address};
        DetailsDialog.newBuilder(getContext()).setText(getString(help[item.getId()])).build().showAtLocation();
    }

    private void change(AccountItemInfo item) {
        // Language and calendar are changed on the device and return early; every other row opens
        // a text editor whose value goes to the presenter.
        switch (item.getId()) {
            case ROW_LANGUAGE:
                PopupChangeLanguage.newBuilder(getBaseActivity())
                        .setMessage(R.string.choose_language)
                        .setOnClick((position, language) -> {
                            // The language is applied before the fragment is rebuilt;
                            // commitAllowingStateLoss lets the detach and attach go through even
                            // if state has already been saved.
                            getBaseActivity().setLang(language.getCode());
                            // The screen is built again, so its texts come in the new language.
                            getParentFragmentManager().beginTransaction().detach(this).attach(this)
                                    .commitAllowingStateLoss();
                        })
                        .build().showAtCenter();
                return;
            case ROW_CALENDAR:
                // With no calendars found, the user gets an error instead of an empty picker.
                List<SpinnerSelection> calendars = new CalendarHelper().getCalendarList();
                if (calendars.isEmpty()) {
                    showSnackError(R.string.account_calendar_none_found);
                    return;
                }
                PopupChangeCalendar.newBuilder(getBaseActivity())
                        .setData(calendars)
                        .setMessage(R.string.chose_calendar)
                        .setOnClick((position, calendar) -> {
                            // The calendar's name is stored, not an id, and the rows are redrawn
                            // to show it.
                            calendarPrefs().edit().putString(CALENDAR_KEY, calendar.getName()).apply();
                            showRows();
                        })
                        .build().showAtCenter();
                return;
            default:
                // Maps the row id to the server field name; any id not matched here,
                // ROW_NOTIFICATION_EMAIL included, is sent as notificationEmail.
                String field = item.getId() == ROW_FIRST_NAME ? "firstName" : item.getId() == ROW_LAST_NAME ? "lastName"
                        : item.getId() == ROW_PHONE ? "phone" : item.getId() == ROW_REP_ID ? "repId"
                        : item.getId() == ROW_ADDRESS ? "address" : "notificationEmail";
                String caption = item.getCaption(getContext());
                // Only first and last name are marked required, and the confirmation validator is
                // on only for the rep id row. The value is trimmed before it reaches updateDetail,
                // so e.g. " 555 " is saved as "555".
                EditTextDialog.newBuilder(getContext())
                        .setText(caption)
                        .setValue(item.getValue())
                        .setRequired(item.getId() == ROW_FIRST_NAME || item.getId() == ROW_LAST_NAME)
                        .setConfirmationValidator(item.getId() == ROW_REP_ID, caption)
                        .setSaveButton(value -> presenterAccount.updateDetail(field, value.trim()))
                        .build().showAtLocation();
        }
    }

    /** The selected plan goes to the card screen. */
    private void upgrade() {
        // Takes the first selected card in list order and passes the account id, the card's
        // profile id and amount, and the plan's title; the result comes back in onActivityResult.
        for (PaymentSelector selector : planSelectors) {
            if (!selector.isSelected()) continue;
            startActivityForResult(CreditCardDialog.newInstance(getContext(), accountController.getAccount().getAccountId(),
                    selector.getProfileId(), ((ResponsePlans.Plan) selector.getTag()).getTitle(), selector.getAmount()),
                    ActivityMain.UPGRADE_REQUEST);
            return;
        }
    }

    /**
     * Opened each time from the application instance in private mode; every read and write of the
     * calendar choice in this screen goes through here.
     */
    private SharedPreferences calendarPrefs() {
        return RFApplication.getInstance().getSharedPreferences(CALENDAR_PREFS, Context.MODE_PRIVATE);
    }
}
