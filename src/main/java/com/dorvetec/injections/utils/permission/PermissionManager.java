/*
 * Wraps one runtime permission request. It is set up once through the Builder with a request code,
 * the permission name and two optional string resources, where 0 means none. requestPermission
 * stores the callback in the instance, and the later handlePermissionResult reads that same field.
 * So an instance serves one pending request at a time, and a new request replaces the earlier
 * callback.
 */
package com.dorvetec.injections.utils.permission;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

/**
 * Asks for one runtime permission. If it is granted already the callback runs at once; otherwise
 * the system asks (after the description, when the user has refused before), and the screen's
 * onRequestPermissionsResult hands the answer to handlePermissionResult, which runs the callback
 * on a grant or shows the denied text.
 */
public class PermissionManager {

    /**
     * Runs from requestPermission when the permission is already held, or from
     * handlePermissionResult when the answer is a grant.
     */
    public interface OnPermissionGranted {
        void onGranted();
    }

    /**
     * Only results carrying this code are handled. Two managers on one screen need different
     * codes, or each would act on the other's answer.
     */
    private final int requestCode;
    private final String permission;
    /**
     * 0 means no description, so explain asks at once without a dialog.
     */
    private final int descriptionResId;
    /**
     * 0 means a refusal shows nothing.
     */
    private final int deniedResId;
    /**
     * Set by each requestPermission call and kept until the next one, so the later result can
     * reach it. Null makes granted do nothing.
     */
    private OnPermissionGranted callback;

    private PermissionManager(Builder builder) {
        this.requestCode = builder.requestCode;
        this.permission = builder.permission;
        this.descriptionResId = builder.descriptionResId;
        this.deniedResId = builder.deniedResId;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /** The answer comes to the activity's onRequestPermissionsResult. */
    public void requestPermission(Activity activity, OnPermissionGranted callback) {
        // Stored before any check, because the result arrives later without the callback and must
        // still find it here.
        this.callback = callback;
        if (isGranted(activity)) {
            granted();
            return;
        }
        String[] permissions = {permission};
        // True when the system advises explaining first, typically after an earlier refusal.
        if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
            explain(activity, () -> ActivityCompat.requestPermissions(activity, permissions, requestCode));
        } else {
            ActivityCompat.requestPermissions(activity, permissions, requestCode);
        }
    }

    /** The answer comes to the fragment's onRequestPermissionsResult. */
    public void requestPermission(Fragment fragment, OnPermissionGranted callback) {
        this.callback = callback;
        Context context = fragment.getContext();
        // A fragment with no context can neither check nor ask, so the request is dropped
        // silently. The callback stays stored.
        if (context == null) {
            return;
        }
        if (isGranted(context)) {
            granted();
            return;
        }
        String[] permissions = {permission};
        if (fragment.shouldShowRequestPermissionRationale(permission)) {
            explain(context, () -> fragment.requestPermissions(permissions, requestCode));
        } else {
            fragment.requestPermissions(permissions, requestCode);
        }
    }

    /** Answers for other request codes are left alone. */
    public void handlePermissionResult(Activity activity, int requestCode, int[] grantResults) {
        if (requestCode != this.requestCode) {
            return;
        }
        // Only the first result is read, since each request holds a single permission. A null or
        // empty array counts as a refusal.
        if (grantResults != null && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            granted();
        } else if (activity != null && deniedResId != 0) {
            Toast.makeText(activity, deniedResId, Toast.LENGTH_LONG).show();
        }
    }

    private boolean isGranted(Context context) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    private void granted() {
        if (callback != null) {
            callback.onGranted();
        }
    }

    /** Shows the description, then asks when it is confirmed. */
    private void explain(Context context, Runnable ask) {
        // With no description to show, the rationale step is skipped and the system prompt comes
        // straight away.
        if (descriptionResId == 0) {
            ask.run();
            return;
        }
        // Cancel only closes the dialog and never asks. No result then arrives, and the callback
        // does not run for this request.
        new AlertDialog.Builder(context)
                .setMessage(descriptionResId)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> ask.run())
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    public static class Builder {

        /**
         * Unset fields keep Java defaults: code 0, permission null, and 0 for both texts, which
         * the manager reads as no description and no denied text.
         */
        private int requestCode;
        private String permission;
        private int descriptionResId;
        private int deniedResId;

        private Builder() {
        }

        public Builder setRequestCode(int requestCode) {
            this.requestCode = requestCode;
            return this;
        }

        public Builder setPermission(String permission) {
            this.permission = permission;
            return this;
        }

        public Builder setDescriptionResId(int descriptionResId) {
            this.descriptionResId = descriptionResId;
            return this;
        }

        public Builder setDeniedResId(int deniedResId) {
            this.deniedResId = deniedResId;
            return this;
        }

        /**
         * Copies the builder's current values, so later setter calls on the builder leave managers
         * already built unchanged.
         */
        public PermissionManager build() {
            return new PermissionManager(this);
        }
    }
}
