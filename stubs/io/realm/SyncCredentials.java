/*
 * Stand-in for io.realm.SyncCredentials (Realm Java with Sync, before 10), part of the in-memory
 * Realm stand-in in stubs/io/realm. There is no sync server: credentials only name a local user.
 */
package io.realm;

/** Credentials for SyncUser.logIn. */
public class SyncCredentials {

    private final String userIdentifier;

    private SyncCredentials(String userIdentifier) {
        this.userIdentifier = userIdentifier;
    }

    public static SyncCredentials usernamePassword(String username, String password, boolean createUser) {
        if (username == null || username.isEmpty()) throw new IllegalArgumentException("Non-null 'username' required.");
        return new SyncCredentials(username);
    }

    public static SyncCredentials usernamePassword(String username, String password) {
        return usernamePassword(username, password, false);
    }

    public String getUserIdentifier() {
        return userIdentifier;
    }
}
