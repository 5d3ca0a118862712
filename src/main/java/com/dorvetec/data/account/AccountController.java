/*
 * Keeps the signed-in user's account values and the local settings on the device, behind both
 * controller interfaces. Each getter reads its key with a fixed default, so a fresh install still
 * gets usable values: empty strings, false, 0, or the United States as the event country. Each
 * setter writes through an editor with apply(), which changes the in-memory values at once and
 * writes the file in the background. The city, radius length and unit are kept as Gson JSON
 * strings and read back through read(), which turns missing or broken JSON into the caller's
 * default.
 */
package com.dorvetec.data.account;

import android.content.Context;
import android.content.SharedPreferences;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.account.iAccount.ISettingsController;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;
import com.dorvetec.model.data.SpinnerSelection;
import com.dorvetec.model.entries.profile.BrandingDetails;
import com.dorvetec.model.inner.CityItem;
import com.dorvetec.model.response.user.UserResponse;
import com.google.gson.Gson;

import io.realm.Realm;

/**
 * Account and settings store. Both live in the app's SharedPreferences, so every instance reads
 * the same values: the one Dagger provides and the ones the login screens create directly.
 * Account values go to "AccountController.prefs", settings to "SettingsController.prefs" (the
 * file FragmentEventsDetails also keeps its calendar choice in). The branding colours, a Realm
 * model, go to the local Realm store.
 */
public class AccountController implements IAccountController, ISettingsController {

    /**
     * These file names, and the key strings below, are what sits on disk. If any of them changes,
     * the saved values look absent and their getters fall back to defaults.
     */
    private static final String ACCOUNT_PREFS = "AccountController.prefs";
    private static final String SETTINGS_PREFS = "SettingsController.prefs";

    private static final String REMEMBER_ME = "AccountController.REMEMBER_ME";
    private static final String EMAIL = "AccountController.EMAIL";
    private static final String PASSWORD = "AccountController.PASSWORD";
    private static final String LOGGED_IN = "AccountController.LOGGED_IN";
    private static final String MOBILE_LOGO = "AccountController.MOBILE_LOGO";
    private static final String USER_ID = "AccountController.USER_ID";
    private static final String ACCOUNT_ID = "AccountController.ACCOUNT_ID";
    private static final String FULL_NAME = "AccountController.FULL_NAME";
    private static final String USE_RF_SUPPORT_LINK = "AccountController.USE_RF_SUPPORT_LINK";
    private static final String SUPPORT_LINK = "AccountController.SUPPORT_LINK";
    private static final String REP_ID_PROMPT = "AccountController.REP_ID_PROMPT";
    private static final String REP_ID_1 = "AccountController.REP_ID_1";
    private static final String REP_ID_1_NAME = "AccountController.REP_ID_1_NAME";
    private static final String STANDARD_USER = "AccountController.STANDARD_USER";
    private static final String GRAY = "AccountController.GRAY";
    private static final String TRIAL = "AccountController.TRIAL";
    private static final String ALLOW_FREE_USER = "AccountController.ALLOW_FREE_USER";
    private static final String PAYMENT_REQUIRE = "AccountController.PAYMENT_REQUIRE";
    private static final String IGNORE_USER_PAYMENT = "AccountController.IGNORE_USER_PAYMENT";

    /**
     * The settings file also holds the events details screen's calendar choice, so no key here may
     * match one of its keys.
     */
    private static final String CONTACT_SORT = "SettingsController.CONTACT_SORT";
    private static final String EVENT_COUNTRY = "SettingsController.EVENT_COUNTRY";
    private static final String EVENT_COUNTRY_ID = "SettingsController.EVENT_COUNTRY_ID";
    private static final String EVENT_COUNTRY_AB = "SettingsController.EVENT_COUNTRY_AB";
    private static final String EVENT_STATE = "SettingsController.EVENT_STATE";
    private static final String EVENT_STATE_ID = "SettingsController.EVENT_STATE_ID";
    private static final String EVENT_STATE_AB = "SettingsController.EVENT_STATE_AB";
    private static final String RADIUS_ENABLED = "SettingsController.RADIUS_ENABLED";
    private static final String CITY = "SettingsController.CITY";
    private static final String LEN = "SettingsController.LEN";
    private static final String MI_KM = "SettingsController.MI_KM";

    /** Contacts sorted alphabetically until the user picks another order. */
    private static final int DEFAULT_CONTACT_SORT = 5;
    /**
     * Pairs with COUNTRY_ID_US, the default in getEventCountryId, so an untouched filter names one
     * country by both name and id; change the two together.
     */
    private static final String DEFAULT_COUNTRY = "United States";

    private final IDateFormatter dateFormatter;
    private final SharedPreferences account;
    private final SharedPreferences settings;
    /**
     * saveCity, saveLen and saveMiKm write with this Gson and read() parses with it, so both sides
     * use the same format.
     */
    private final Gson gson = new Gson();

    public AccountController(IDateFormatter dateFormatter, Context context) {
        this.dateFormatter = dateFormatter;
        // The instance keeps no context at all, only the two preference objects opened here; the
        // given context is used only when it returns no application context.
        Context appContext = context.getApplicationContext() != null
                ? context.getApplicationContext() : context;
        this.account = appContext.getSharedPreferences(ACCOUNT_PREFS, Context.MODE_PRIVATE);
        this.settings = appContext.getSharedPreferences(SETTINGS_PREFS, Context.MODE_PRIVATE);
    }

    // ---------------------------------------------------------------- login form

    @Override
    public boolean getRememberMe() {
        // False on a fresh install, until saveRememberMe is called with true.
        return account.getBoolean(REMEMBER_ME, false);
    }

    @Override
    public void saveRememberMe(boolean rememberMe) {
        account.edit().putBoolean(REMEMBER_ME, rememberMe).apply();
    }

    @Override
    public String getEmail() {
        return account.getString(EMAIL, "");
    }

    @Override
    public void saveEmail(String email) {
        account.edit().putString(EMAIL, email).apply();
    }

    @Override
    public String getPassword() {
        return account.getString(PASSWORD, "");
    }

    @Override
    public void setPassword(String password) {
        // Stored as given, in the same file as the email. saveSignedInUser never touches it, so it
        // changes only here.
        account.edit().putString(PASSWORD, password).apply();
    }

    @Override
    public boolean getLoggedIn() {
        // True only after saveSignedInUser or saveLoggedIn(true), and false again after
        // saveLoggedIn(false).
        return account.getBoolean(LOGGED_IN, false);
    }

    @Override
    public void saveSignedInUser(UserResponse.Response user) {
        // One editor carries every field, so the identity, licence flags and LOGGED_IN are applied
        // together. The full name is first + space + last, e.g. "Ana" and "Ruiz" give "Ana Ruiz".
        // GRAY receives the same isStandardUser value as STANDARD_USER. Remember-me, password,
        // logo, the rep id prompt and IGNORE_USER_PAYMENT are left as they were.
        account.edit()
                .putString(USER_ID, user.getUserId())
                .putInt(ACCOUNT_ID, user.getAccountId())
                .putString(FULL_NAME, user.getFirstName() + " " + user.getLastName())
                .putString(EMAIL, user.getEmail())
                .putString(REP_ID_1, user.getRepId())
                .putString(REP_ID_1_NAME, user.getRepIdName())
                .putBoolean(STANDARD_USER, user.isStandardUser())
                .putBoolean(GRAY, user.isStandardUser())
                .putBoolean(TRIAL, user.isTrial())
                .putBoolean(PAYMENT_REQUIRE, user.isPaymentRequire())
                .putBoolean(ALLOW_FREE_USER, user.isAllowFreeUser())
                .putInt(USE_RF_SUPPORT_LINK, user.getUseRFSupportLink())
                .putString(SUPPORT_LINK, user.getSupportLink())
                .putBoolean(LOGGED_IN, true)
                .apply();
    }

    @Override
    public void saveLoggedIn(boolean loggedIn) {
        // Only flips the flag; the identity saved by saveSignedInUser stays until it is
        // overwritten.
        account.edit().putBoolean(LOGGED_IN, loggedIn).apply();
    }

    // ---------------------------------------------------------------- branding

    @Override
    public void updateBrandingColors(BrandingDetails brandingColors) {
        // Kept in the local Realm store as the one BrandingDetails object.
        try (Realm realm = Realm.getDefaultInstance()) {
            // The delete and the copy run in one transaction, so no other reader sees zero or two
            // branding objects. Afterwards the store holds a managed copy of the given object, and
            // the argument itself stays unmanaged.
            realm.executeTransaction(r -> {
                r.delete(BrandingDetails.class);
                r.copyToRealm(brandingColors);
            });
        }
    }

    @Override
    public void saveMobileLogo(String logo) {
        account.edit().putString(MOBILE_LOGO, logo).apply();
    }

    /** The branded logo saved with the group code, or null when there is none. */
    public String getMobileLogo() {
        return account.getString(MOBILE_LOGO, null);
    }

    // ---------------------------------------------------------------- identity

    @Override
    public UserAccount getAccount() {
        // Before any login all three are defaults: an empty user id, account id 0 and an empty
        // name.
        return new UserAccount(
                account.getString(USER_ID, ""),
                account.getInt(ACCOUNT_ID, 0),
                account.getString(FULL_NAME, ""));
    }

    @Override
    public void saveFullName(String fullName) {
        account.edit().putString(FULL_NAME, fullName).apply();
    }

    @Override
    public SupportData getSupportData() {
        // A fresh account gets 1, which by SupportData's rule sends help to the in-app help
        // centre, with an empty link.
        return new SupportData(
                account.getInt(USE_RF_SUPPORT_LINK, 1),
                account.getString(SUPPORT_LINK, ""));
    }

    @Override
    public UserAccount getKeenUser() {
        // Returns the same three values as getAccount, read fresh on each call.
        return getAccount();
    }

    // ---------------------------------------------------------------- rep id reminder

    /** True until the reminder has been shown once. */
    @Override
    public boolean showRepIdPrompt() {
        return account.getBoolean(REP_ID_PROMPT, true);
    }

    @Override
    public void updateRepIdPromptValue(boolean show) {
        // Passing false is what stops showRepIdPrompt from returning its default of true.
        account.edit().putBoolean(REP_ID_PROMPT, show).apply();
    }

    @Override
    public String getRepId1() {
        // Empty until saveSignedInUser stores the server's rep id.
        return account.getString(REP_ID_1, "");
    }

    @Override
    public String getRepId1Name() {
        return account.getString(REP_ID_1_NAME, "");
    }

    // ---------------------------------------------------------------- licence

    @Override
    public boolean isStandardUser() {
        // This flag and the licence flags below all default to false when nothing has been saved.
        return account.getBoolean(STANDARD_USER, false);
    }

    @Override
    public boolean isGray() {
        return account.getBoolean(GRAY, false);
    }

    @Override
    public boolean isTrial() {
        return account.getBoolean(TRIAL, false);
    }

    @Override
    public boolean allowFreeUser() {
        return account.getBoolean(ALLOW_FREE_USER, false);
    }

    @Override
    public boolean paymentRequire() {
        return account.getBoolean(PAYMENT_REQUIRE, false);
    }

    @Override
    public boolean ignoreUserPayment() {
        return account.getBoolean(IGNORE_USER_PAYMENT, false);
    }

    // ---------------------------------------------------------------- settings: contacts

    @Override
    public int getContactSort() {
        // Falls back to 5, the code that DaoContacts.getContacts leaves in its first ordering.
        return settings.getInt(CONTACT_SORT, DEFAULT_CONTACT_SORT);
    }

    @Override
    public void saveContactSort(int sort) {
        settings.edit().putInt(CONTACT_SORT, sort).apply();
    }

    // ---------------------------------------------------------------- settings: events filter

    @Override
    public String getEventCountry() {
        return settings.getString(EVENT_COUNTRY, DEFAULT_COUNTRY);
    }

    @Override
    public int getEventCountryId() {
        return settings.getInt(EVENT_COUNTRY_ID, COUNTRY_ID_US);
    }

    @Override
    public String getEventState() {
        // An empty name and id 0 until a state is saved.
        return settings.getString(EVENT_STATE, "");
    }

    @Override
    public int getEventStateId() {
        return settings.getInt(EVENT_STATE_ID, 0);
    }

    @Override
    public void setCountry(String name, int id, String sortName) {
        // Writes only the three country fields and leaves the saved state as it was. Use
        // setEventPlace to change both in one write.
        settings.edit()
                .putString(EVENT_COUNTRY, name)
                .putInt(EVENT_COUNTRY_ID, id)
                .putString(EVENT_COUNTRY_AB, sortName)
                .apply();
    }

    @Override
    public void setState(String name, int id, String abbreviation) {
        settings.edit()
                .putString(EVENT_STATE, name)
                .putInt(EVENT_STATE_ID, id)
                .putString(EVENT_STATE_AB, abbreviation)
                .apply();
    }

    @Override
    public void setEventPlace(String country, int countryId, String countryAB,
                              String state, int stateId, String stateAB) {
        // All six values go in one editor, so a reader never sees the new country with the old
        // state.
        settings.edit()
                .putString(EVENT_COUNTRY, country)
                .putInt(EVENT_COUNTRY_ID, countryId)
                .putString(EVENT_COUNTRY_AB, countryAB)
                .putString(EVENT_STATE, state)
                .putInt(EVENT_STATE_ID, stateId)
                .putString(EVENT_STATE_AB, stateAB)
                .apply();
    }

    @Override
    public boolean isRadiusEnabled() {
        // Off by default. ISettingsController.isRadiusAllowed tells which country ids may use it.
        return settings.getBoolean(RADIUS_ENABLED, false);
    }

    @Override
    public void setRadiusEnabled(boolean enabled) {
        settings.edit().putBoolean(RADIUS_ENABLED, enabled).apply();
    }

    @Override
    public CityItem getCity() {
        // A missing or unreadable value becomes an empty city rather than null.
        CityItem city = read(CITY, CityItem.class);
        return city != null ? city : new CityItem("", "");
    }

    @Override
    public void saveCity(CityItem city) {
        // Stored as Gson JSON of the whole CityItem, so a renamed CityItem field no longer reads
        // back from older saves.
        settings.edit().putString(CITY, gson.toJson(city)).apply();
    }

    @Override
    public SpinnerSelection getLen() {
        SpinnerSelection len = read(LEN, SpinnerSelection.class);
        // Example: with nothing saved, or with saved text that is not JSON, this gives
        // SpinnerSelection(25, "25").
        return len != null ? len : new SpinnerSelection(25, "25");
    }

    @Override
    public void saveLen(SpinnerSelection len) {
        settings.edit().putString(LEN, gson.toJson(len)).apply();
    }

    @Override
    public SpinnerSelection getMiKm() {
        SpinnerSelection miKm = read(MI_KM, SpinnerSelection.class);
        // The default unit is code 1, labelled "mi".
        return miKm != null ? miKm : new SpinnerSelection(1, "mi");
    }

    @Override
    public void saveMiKm(SpinnerSelection miKm) {
        settings.edit().putString(MI_KM, gson.toJson(miKm)).apply();
    }

    /** A settings value saved as JSON, or null when absent or unreadable. */
    private <T> T read(String key, Class<T> type) {
        String json = settings.getString(key, null);
        if (json == null) return null;
        try {
            // Gson reports bad input with runtime exceptions such as JsonSyntaxException. Catching
            // them turns, say, a stored "abc" under LEN into null, and getLen then answers 25.
            return gson.fromJson(json, type);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
