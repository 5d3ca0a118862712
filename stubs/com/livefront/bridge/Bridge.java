// Stand-in for com.livefront.bridge.Bridge (not served). Like the library, it keeps a target's
// saved state in memory instead of in the system's Bundle: the outgoing Bundle only carries an id
// under which the state is kept until the target is restored or cleared.
package com.livefront.bridge;

import android.content.Context;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

public final class Bridge {

    private static final String KEY_UUID = "uuid_";

    private static SavedStateHandler savedStateHandler;
    private static final Map<String, Bundle> STATES = new HashMap<>();
    private static final Map<Object, String> IDS = new WeakHashMap<>();

    private Bridge() {
    }

    public static synchronized void initialize(Context context, SavedStateHandler handler) {
        savedStateHandler = handler;
    }

    public static synchronized void saveInstanceState(Object target, Bundle state) {
        checkInitialized();
        String uuid = IDS.get(target);
        if (uuid == null) {
            uuid = UUID.randomUUID().toString();
            IDS.put(target, uuid);
        }
        Bundle bundle = new Bundle();
        savedStateHandler.saveInstanceState(target, bundle);
        STATES.put(uuid, bundle);
        state.putString(KEY_UUID + target.getClass().getName(), uuid);
    }

    public static synchronized void restoreInstanceState(Object target, Bundle state) {
        checkInitialized();
        if (state == null) {
            return;
        }
        String uuid = state.getString(KEY_UUID + target.getClass().getName());
        if (uuid == null) {
            return;
        }
        IDS.put(target, uuid);
        Bundle bundle = STATES.get(uuid);
        if (bundle != null) {
            savedStateHandler.restoreInstanceState(target, bundle);
        }
    }

    public static synchronized void clear(Object target) {
        checkInitialized();
        String uuid = IDS.remove(target);
        if (uuid != null) {
            STATES.remove(uuid);
        }
    }

    private static void checkInitialized() {
        if (savedStateHandler == null) {
            throw new IllegalStateException("You must first call initialize before calling any other methods");
        }
    }
}
