package com.rapidfunnel.geo.impl.keen;

import android.util.Log;

import com.rapidfunnel.geo.impl.wizardTrack.WizardTrack;

/**
 * Stand-in for the event-analytics client. No analytics server is part of this build, so nothing
 * leaves the device: each call is written to the debug log and dropped.
 */
public class KeenHolder {

    private static final String TAG = "KeenHolder";

    private final String version;

    public KeenHolder(String version) {
        this.version = version;
    }

    /**
     * Records one event of a user. Both arguments are whatever the caller's account and event
     * objects are; they are only named in the log.
     */
    public void track(Object keenUser, Object keenEvent) {
        Log.d(TAG, "track (" + version + "): " + describe(keenUser) + " " + describe(keenEvent));
    }

    /**
     * Records a finished or abandoned onboarding wizard.
     */
    public void trackWizard(Object keenUser, WizardTrack.WTrackSimple track) {
        int actions = track == null ? 0 : track.getActions().size();
        Log.d(TAG, "trackWizard (" + version + "): " + describe(keenUser) + ", " + actions + " actions");
    }

    /**
     * Sends what was recorded. With no server there is nothing to send.
     */
    public void sendDataToKeen() {
        Log.d(TAG, "sendDataToKeen (" + version + "): no analytics server, nothing sent");
    }

    private static String describe(Object o) {
        return o == null ? "null" : o.getClass().getSimpleName();
    }
}
