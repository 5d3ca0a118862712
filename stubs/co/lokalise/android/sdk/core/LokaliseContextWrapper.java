// Stand-in for the Lokalise Android SDK's LokaliseContextWrapper (not served). The SDK swaps in
// over-the-air translations; without it the app's own string resources are the translations, so
// the context is handed back as it is.
package co.lokalise.android.sdk.core;

import android.content.Context;

public final class LokaliseContextWrapper {

    private LokaliseContextWrapper() {
    }

    public static Context wrap(Context base) {
        return base;
    }
}
