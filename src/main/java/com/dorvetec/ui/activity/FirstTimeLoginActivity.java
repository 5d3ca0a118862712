package com.dorvetec.ui.activity;

import android.content.Context;

/**
 * Entry point of the first-run welcome screen, which ActivityLogin shows (FragmentFirstLogin) when
 * its one-shot "FirstAppRun" flag is set.
 */
public final class FirstTimeLoginActivity {

    /**
     * Same preferences file and key as SplashActivity and ActivityLogin.
     */
    private static final String PREFS_KEY_IS_FIRST_RUN = "FirstAppRun";

    private FirstTimeLoginActivity() {
    }

    /**
     * The caller (SplashActivity) has just consumed the one-shot flag to learn that this is the
     * first run; it is set again so that ActivityLogin, which reads and clears the same flag,
     * opens on the first-run screen. Later starts find it cleared and open the login screen.
     */
    public static void start(Context context) {
        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE)
                .edit()
                .putBoolean(PREFS_KEY_IS_FIRST_RUN, true)
                .commit();
        LoginActivity.start(context);
    }
}
