// Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics), which is not
// served. Only the members the app calls: the user id and breadcrumb messages go to the log.
package com.google.firebase.crashlytics;

import android.util.Log;

public class FirebaseCrashlytics {

    private static final String TAG = "FirebaseCrashlytics";
    private static FirebaseCrashlytics instance;

    private String userId;

    private FirebaseCrashlytics() {
    }

    public static synchronized FirebaseCrashlytics getInstance() {
        if (instance == null) {
            instance = new FirebaseCrashlytics();
        }
        return instance;
    }

    public void setUserId(String identifier) {
        userId = identifier;
        Log.i(TAG, "user id " + identifier);
    }

    public void log(String message) {
        Log.i(TAG, (userId == null ? "" : "[" + userId + "] ") + message);
    }
}
