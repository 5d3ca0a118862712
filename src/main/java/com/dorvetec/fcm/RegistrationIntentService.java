package com.dorvetec.fcm;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.dorvetec.RFApplication;
import com.dorvetec.data.service.iService.INotificationsService;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.iid.FirebaseInstanceId;

import javax.inject.Inject;

/**
 * Registers this device for push notifications: gets the Firebase token and sends it to the app's
 * server for the signed-in user. Started by ActivityMain after the main screen shows.
 */
public class RegistrationIntentService extends IntentService {

    private static final String TAG = "RegistrationIntentService";

    @Inject
    INotificationsService notifService;

    public RegistrationIntentService() {
        super(TAG);
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, RegistrationIntentService.class);
    }

    /** Runs on the service's worker thread, so both steps wait for their answers. */
    @Override
    protected void onHandleIntent(Intent intent) {
        RFApplication.component().inject(this);
        String token;
        try {
            token = Tasks.await(FirebaseInstanceId.getInstance().getInstanceId()).getToken();
        } catch (Exception | Error e) {
            // No Firebase project on this build or no messaging service: no push for this device.
            return;
        }
        if (TextUtils.isEmpty(token)) return;
        try {
            notifService.registerDevice(token).toBlocking().first();
        } catch (Exception e) {
            // Sent again the next time the main screen starts the service.
        }
    }
}
