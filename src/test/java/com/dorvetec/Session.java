package com.dorvetec;

import android.app.Activity;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import server.StubServer;

/**
 * Shared test steps through the real login screens (the server stand-in must be started): sign up
 * with a group code of stubs/server/data/login.json, and log in. Both start from the launcher.
 */
public final class Session {

    private Session() {
    }

    /**
     * Signs up through the first-run or login screen and the four sign-up steps with a free-plan
     * group code (e.g. "TEAMFREE"), filling a rep ID where the group asks for one; ends on the
     * login page, filled in with the new account.
     */
    public static Activity signUp(String groupCode, String firstName, String lastName, String email,
                                  String password) throws InterruptedException {
        StartApp.launch();
        StartApp.settle();
        if (isShown("btFirstCreate")) {
            StartApp.view("btFirstCreate").performClick();
        } else {
            ((TabLayout) StartApp.view("tabLoginSignUp")).getTabAt(1).select();
        }
        StartApp.settle();
        type("etGroupCode", groupCode);
        StartApp.view("btNext").performClick();
        StartApp.settle();
        type("etLoginName", firstName);
        type("etLoginLastName", lastName);
        type("etLoginEmail", email);
        StartApp.view("btNext").performClick();
        StartApp.settle();
        type("etPassword", password);
        type("etPasswordConfirm", password);
        StartApp.settle();
        StartApp.view("btNext").performClick();
        StartApp.settle();
        if (isShown("etRep1")) {
            type("etRep1", "R-1");
            StartApp.settle();
            StartApp.view("btNext").performClick();
        }
        StartApp.settle();
        StartApp.settle();
        return StartApp.current();
    }

    /**
     * Makes the account through the server stand-in's sign-up endpoint, with what the app's sign-up
     * sends (the group's plan), for tests whose subject is not the sign-up itself.
     */
    public static void register(String groupCode, String firstName, String lastName, String email,
                                String password) throws IOException {
        JsonObject user = new JsonObject();
        user.addProperty("groupCode", groupCode);
        user.addProperty("firstName", firstName);
        user.addProperty("lastName", lastName);
        user.addProperty("email", email);
        user.addProperty("password", password);
        user.addProperty("plan", "free");
        for (com.google.gson.JsonElement group : StubServer.get().data.getAsJsonArray("groups")) {
            JsonObject asked = group.getAsJsonObject();
            if (asked.get("groupCode").getAsString().equals(groupCode)
                    && asked.getAsJsonObject("brandingInfo").has("repId1")) user.addProperty("repId", "R-1");
        }
        HttpURLConnection http = (HttpURLConnection) new URL("http://127.0.0.1:" + StubServer.PORT
                + "/api/user/register").openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/json");
        http.getOutputStream().write(user.toString().getBytes(StandardCharsets.UTF_8));
        String answer = new String(http.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (!JsonParser.parseString(answer).getAsJsonObject().get("status").getAsBoolean()) {
            throw new IllegalStateException("sign-up refused: " + answer);
        }
    }

    /** Logs in from the login screen (launching the app) and returns the activity on top after it. */
    public static Activity logIn(String email, String password) throws InterruptedException {
        StartApp.launch();
        StartApp.settle();
        if (isShown("btFirstLogin")) {
            StartApp.view("btFirstLogin").performClick();
            StartApp.settle();
        }
        type("etLoginEmail", email);
        type("etLoginPassword", password);
        StartApp.view("btLogIn").performClick();
        StartApp.settle();
        return StartApp.current();
    }

    private static void type(String idName, String text) {
        ((TextView) StartApp.view(idName)).setText(text);
    }

    private static boolean isShown(String idName) {
        try {
            StartApp.view(idName);
            return true;
        } catch (IllegalArgumentException notShown) {
            return false;
        }
    }
}
