package com.dorvetec;

import android.app.Activity;
import android.content.Context;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.RuntimeEnvironment;

import server.StubServer;

/** Signs a user in through the logged-in launch route and opens the main screen. */
public final class MainSession {

    private MainSession() {
    }

    public static final long USER_ID = 5001;

    /** An account of the group with that code and plan, signed in; the app is then launched. */
    public static Activity open(String groupCode, String plan, boolean trial, boolean paymentRequire) throws Exception {
        StubServer server = StubServer.start();
        if (!server.data.has("groups")) {
            server.data.add("groups", JsonParser.parseString("[{\"groupCode\":\"TEAMFREE\",\"accountId\":501,"
                    + "\"brandingInfo\":{\"repId1\":{\"name\":\"Distributor ID\",\"required\":\"1\"}},"
                    + "\"plan\":{\"name\":\"free\",\"trialDays\":\"0\"}},"
                    + "{\"groupCode\":\"TEAMPRO\",\"accountId\":502,\"brandingInfo\":{},"
                    + "\"plan\":{\"name\":\"pro\",\"trialDays\":\"14\"}}]"));
        }
        JsonObject account = new JsonObject();
        account.addProperty("userId", USER_ID);
        account.addProperty("accountId", groupCode.equals("TEAMPRO") ? 502 : 501);
        account.addProperty("email", "ann@example.com");
        account.addProperty("password", "secret1");
        account.addProperty("firstName", "Ann");
        account.addProperty("lastName", "Lee");
        account.addProperty("groupCode", groupCode);
        account.addProperty("plan", plan);
        account.addProperty("repId", "");
        account.addProperty("paid", false);
        server.table("accounts").add(account);
        RuntimeEnvironment.getApplication().getSharedPreferences("AccountController.prefs", Context.MODE_PRIVATE).edit()
                .putString("AccountController.USER_ID", String.valueOf(USER_ID))
                .putInt("AccountController.ACCOUNT_ID", groupCode.equals("TEAMPRO") ? 502 : 501)
                .putString("AccountController.FULL_NAME", "Ann Lee")
                .putString("AccountController.EMAIL", "ann@example.com")
                .putString("AccountController.REP_ID_1_NAME", "Distributor ID")
                .putBoolean("AccountController.TRIAL", trial)
                .putBoolean("AccountController.ALLOW_FREE_USER", plan.equals("free"))
                .putBoolean("AccountController.PAYMENT_REQUIRE", paymentRequire)
                .putBoolean("AccountController.LOGGED_IN", true)
                .commit();
        Activity main = StartApp.launch();
        StartApp.settle();
        return main;
    }
}
