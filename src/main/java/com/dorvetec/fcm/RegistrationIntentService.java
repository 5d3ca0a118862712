package com.dorvetec.fcm;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

/**
 * Registers this device for push notifications: gets the Firebase token and sends it to the app's
 * server for the signed-in user. Started by ActivityMain after the main screen shows.
 */
public class RegistrationIntentService extends IntentService {

    private static final String TAG = "RegistrationIntentService";

    public RegistrationIntentService() {
        super(TAG);
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, RegistrationIntentService.class);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        throw new UnsupportedOperationException("placeholder: notifications");
    }
}
