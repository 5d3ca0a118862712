package com.dorvetec;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.dorvetec.injections.component.AppComponent;
import com.dorvetec.injections.component.DaggerAppComponent;
import com.dorvetec.injections.component.ScopeHolder;
import com.dorvetec.injections.module.NetworkApiModule;
import com.google.firebase.FirebaseApp;
import com.livefront.bridge.Bridge;
import com.livefront.bridge.SavedStateHandler;

import java.util.Locale;

import co.lokalise.android.sdk.core.LokaliseContextWrapper;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import zendesk.chat.Chat;
import zendesk.core.Zendesk;
import zendesk.support.Support;

/**
 * The application: sets up the local database (Realm), the saved-state bridge and the object
 * graph at start, and keeps the app's language.
 */
public class RFApplication extends Application {

    private static final String TAG = "RFApplication";

    /** Back presses closer together than this (ms) are dropped; see BasePBLSActivity.onBackPressed. */
    public static final long CLICK_DELAY = 500;

    /** When the last accepted back press happened (ms since the epoch). */
    public static long lastCallClick = 0;

    private static final String PREFS = "RFApplication.prefs";
    private static final String KEY_LANG = "lang";
    private static final String KEY_LAST_WEB_LANG = "last_web_lang";
    private static final String DEFAULT_LANG = "en";

    private static RFApplication instance;
    private static AppComponent appComponent;
    private static ScopeHolder scopeHolder;

    private RealmConfiguration realmConfiguration;

    public static RFApplication getInstance() {
        return instance;
    }

    public static AppComponent component() {
        return appComponent;
    }

    public static ScopeHolder provideScope() {
        return scopeHolder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;

        Realm.init(this);
        realmConfiguration = new RealmConfiguration.Builder()
                .deleteRealmIfMigrationNeeded()
                .build();
        Realm.setDefaultConfiguration(realmConfiguration);

        // No screen keeps state through Bridge beyond what Android's own Bundle holds, so the
        // handler has nothing to write or read; Bridge still keeps each screen's Bundle in memory.
        Bridge.initialize(this, new SavedStateHandler() {
            @Override
            public void saveInstanceState(Object target, Bundle state) {
            }

            @Override
            public void restoreInstanceState(Object target, Bundle state) {
            }
        });

        appComponent = DaggerAppComponent.builder()
                .context(getWrapContext())
                .resources(getResources())
                .networkApiModule(new NetworkApiModule(this))
                .build();
        scopeHolder = new ScopeHolder(appComponent);
    }

    /** The application context for resource lookups (strings in the app's language). */
    public Context getWrapContext() {
        return LokaliseContextWrapper.wrap(this);
    }

    /** The app's language code, e.g. "en", "es" or "fr_CA"; English until one is chosen. */
    public String getLang() {
        return prefs().getString(KEY_LANG, DEFAULT_LANG);
    }

    public void saveLang(String lang) {
        if (TextUtils.isEmpty(lang)) {
            return;
        }
        prefs().edit().putString(KEY_LANG, lang).apply();
    }

    /** The language of the user's web profile as last stored, or null if none was. */
    public String getLastWebLang() {
        return prefs().getString(KEY_LAST_WEB_LANG, null);
    }

    /**
     * The device's language in the app's codes: the language ("de"), with the country for the
     * regional languages the app offers ("fr_CA", "zh_CN").
     */
    public String getLastDeviceLang() {
        Locale locale = Resources.getSystem().getConfiguration().getLocales().get(0);
        if (locale == null) {
            return null;
        }
        String language = locale.getLanguage();
        String country = locale.getCountry();
        if (("fr".equals(language) && "CA".equals(country)) || ("zh".equals(language) && "CN".equals(country))) {
            return language + "_" + country;
        }
        return language;
    }

    /**
     * Drops everything stored in the local database (the signed-in user's data) and makes the
     * app's configuration the default again, for the next user.
     */
    public void clearRealms() {
        try {
            RealmConfiguration current = Realm.getDefaultConfiguration();
            if (current != null && current != realmConfiguration) {
                Realm.deleteRealm(current);
            }
            Realm.deleteRealm(realmConfiguration);
        } catch (Exception e) {
            Log.e(TAG, "clearing the local database failed", e);
        }
        Realm.setDefaultConfiguration(realmConfiguration);
    }

    /** The local database is in memory and has nothing to download, so it is always in step. */
    public boolean isSyncFinished() {
        return true;
    }

    /** Initialises Firebase from the app's resources, once. */
    public void registerFireBase() {
        if (FirebaseApp.getApps(this).isEmpty()) {
            FirebaseApp.initializeApp(this);
        }
    }

    /** Initialises the Zendesk help center (Support) and chat with the app's support account. */
    public void initZendesk() {
        Zendesk.INSTANCE.init(this,
                getString(R.string.zendesk_url),
                getString(R.string.zendesk_application_id),
                getString(R.string.zendesk_oauth_client_id));
        Support.INSTANCE.init(Zendesk.INSTANCE);
        Chat.INSTANCE.init(this, getString(R.string.zendesk_chat_account_key));
    }

    private SharedPreferences prefs() {
        return getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
