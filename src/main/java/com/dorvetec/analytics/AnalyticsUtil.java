package com.dorvetec.analytics;

import android.app.Activity;
import android.util.Log;

/**
 * Screen tracking. No analytics service is wired in, so a tracked screen is only written to the
 * debug log. Called the way a Kotlin object is called from Java: AnalyticsUtil.INSTANCE.trackScreen.
 */
public final class AnalyticsUtil {

    public static final AnalyticsUtil INSTANCE = new AnalyticsUtil();

    private static final String TAG = "AnalyticsUtil";

    private AnalyticsUtil() {
    }

    public void trackScreen(Activity activity, AnalyticsScreens screen) {
        if (activity == null || screen == null || screen == AnalyticsScreens.Empty) return;
        Log.d(TAG, "screen " + screen.name() + " (" + activity.getClass().getSimpleName() + ")");
    }
}
