/*
 * Stand-in for io.realm.SyncUser (Realm Java with Sync, before 10), part of the in-memory Realm
 * stand-in in stubs/io/realm. There is no sync server: logIn records a local user, logOut forgets
 * it, and current()/all() report the users logged in in this process.
 */
package io.realm;

import java.util.LinkedHashMap;
import java.util.Map;

/** A user of the (absent) Realm Object Server. */
public class SyncUser {

    private static final Map<String, SyncUser> USERS = new LinkedHashMap<>();

    private final String identity;
    private final String authenticationUrl;

    private SyncUser(String identity, String authenticationUrl) {
        this.identity = identity;
        this.authenticationUrl = authenticationUrl;
    }

    /** Logs a user in locally (no server call). */
    public static SyncUser logIn(SyncCredentials credentials, String authenticationUrl) {
        if (credentials == null) throw new IllegalArgumentException("Non-null 'credentials' required.");
        if (authenticationUrl == null) throw new IllegalArgumentException("Non-null 'authenticationUrl' required.");
        synchronized (USERS) {
            SyncUser user = USERS.get(credentials.getUserIdentifier());
            if (user == null) {
                user = new SyncUser(credentials.getUserIdentifier(), authenticationUrl);
                USERS.put(user.identity, user);
            }
            return user;
        }
    }

    /** The logged-in user (the latest one if several), or null. */
    public static SyncUser current() {
        synchronized (USERS) {
            SyncUser last = null;
            for (SyncUser user : USERS.values()) last = user;
            return last;
        }
    }

    /** The logged-in users by identity (a copy). */
    public static Map<String, SyncUser> all() {
        synchronized (USERS) {
            return new LinkedHashMap<>(USERS);
        }
    }

    public void logOut() {
        synchronized (USERS) {
            USERS.remove(identity);
        }
    }

    public boolean isValid() {
        synchronized (USERS) {
            return USERS.get(identity) == this;
        }
    }

    public String getIdentity() {
        return identity;
    }

    public String getAuthenticationUrl() {
        return authenticationUrl;
    }

    @Override
    public String toString() {
        return "SyncUser{" + identity + "}";
    }
}
