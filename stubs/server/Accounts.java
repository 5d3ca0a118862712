package server;

import com.google.gson.JsonObject;

/**
 * The server stand-in's accounts, made by sign-up: records of the "accounts" table with at least
 * userId (long), accountId (the group's account, int), email, password, firstName, lastName and
 * groupCode. The app names the signed-in user by a userId field of each call.
 */
public final class Accounts {

    private Accounts() {
    }

    public static JsonObject byEmail(StubServer server, String email) {
        for (JsonObject account : server.table("accounts")) {
            if (account.get("email").getAsString().equalsIgnoreCase(email)) return account;
        }
        return null;
    }

    public static JsonObject byId(StubServer server, long userId) {
        for (JsonObject account : server.table("accounts")) {
            if (account.get("userId").getAsLong() == userId) return account;
        }
        return null;
    }

    /** The account that a call names by its userId, or null. */
    public static JsonObject of(StubServer server, StubServer.Request request) {
        String userId = request.get("userId");
        return userId == null ? null : byId(server, Long.parseLong(userId));
    }
}
