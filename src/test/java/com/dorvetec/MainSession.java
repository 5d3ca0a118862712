package com.dorvetec;

import android.app.Activity;
import android.os.Looper;

import com.google.gson.JsonObject;

import java.time.Duration;

import server.Accounts;
import server.StubServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Shared steps of the main-screen tests: a user signed up and logged in through the real screens
 * (Session), on the main screen.
 */
public final class MainSession {

    public static final String EMAIL = "ann@example.com";
    public static final String PASSWORD = "secret1";

    private MainSession() {
    }

    /** Signs up (through the server) with the free group TEAMFREE, logs in and returns the main screen. */
    public static Activity open() throws Exception {
        return open(null, null);
    }

    /**
     * Signs up with TEAMFREE; when groupCode is given, the server's account is then moved to that
     * group and plan (what the sign-up of a paid plan would have made), before the login.
     */
    public static Activity open(String groupCode, String plan) throws Exception {
        StubServer server = StubServer.start();
        Session.register("TEAMFREE", "Ann", "Lee", EMAIL, PASSWORD);
        if (groupCode != null) {
            JsonObject account = Accounts.byEmail(server, EMAIL);
            account.addProperty("groupCode", groupCode);
            for (com.google.gson.JsonElement group : server.data.getAsJsonArray("groups")) {
                JsonObject asked = group.getAsJsonObject();
                if (asked.get("groupCode").getAsString().equals(groupCode)) account.add("accountId", asked.get("accountId"));
            }
            account.addProperty("plan", plan);
        }
        Session.logIn(EMAIL, PASSWORD);
        pass(3000);
        return StartApp.current();
    }

    /** Lets ms of the app's time pass (its delayed steps run), then settles. */
    public static void pass(long ms) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
        StartApp.settle();
    }
}
