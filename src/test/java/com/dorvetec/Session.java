package com.dorvetec;

import android.app.Activity;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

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

    /** Logs in from the login screen (launching the app) and returns the activity on top after it. */
    public static Activity logIn(String email, String password) throws InterruptedException {
        StartApp.launch();
        StartApp.settle();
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
