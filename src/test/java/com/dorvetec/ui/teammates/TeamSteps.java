package com.dorvetec.ui.teammates;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dorvetec.ContactSteps;
import com.dorvetec.MainSession;
import com.dorvetec.R;
import com.dorvetec.Session;
import com.dorvetec.StartApp;
import com.dorvetec.ui.activity.ActivityMain;
import com.google.gson.JsonObject;

import server.Accounts;
import server.StubServer;

/**
 * Steps of the teammate and notification tests: users signed up through the server (first name
 * Ann, e-mail ann@example.com), logging in as each in turn, and the teammate screens.
 */
final class TeamSteps {

    static final String PASSWORD = "secret1";

    private TeamSteps() {
    }

    static String email(String first) {
        return first.toLowerCase() + "@example.com";
    }

    /** Signs up each user (first name, last name) through the server's sign-up. */
    static void signUp(String... names) throws java.io.IOException {
        for (int i = 0; i < names.length; i += 2) {
            Session.register("TEAMFREE", names[i], names[i + 1], email(names[i]), PASSWORD);
        }
    }

    static ActivityMain logIn(String first) throws InterruptedException {
        Session.logIn(email(first), PASSWORD);
        MainSession.pass(1500);
        return (ActivityMain) StartApp.current();
    }

    static void logOut(ActivityMain main) throws InterruptedException {
        main.logout();
        StartApp.settle();
    }

    static void openDrawerItem(ActivityMain main, String text) throws InterruptedException {
        main.openDrawer();
        StartApp.settle();
        StartApp.tap(text);
        MainSession.pass(500);
    }

    static void openTeammates(ActivityMain main) throws InterruptedException {
        openDrawerItem(main, "Teammates");
    }

    /** Logs in as first, invites each e-mail from the teammate list's add screen, and logs out. */
    static void invite(String first, String... invitees) throws InterruptedException {
        ActivityMain main = logIn(first);
        openTeammates(main);
        for (String invitee : invitees) {
            click(R.id.btAdd);
            search(email(invitee));
            click(R.id.btInvite);
        }
        logOut(main);
    }

    /** Types the e-mail on the add screen and searches. */
    static void search(String email) throws InterruptedException {
        ((TextView) ContactSteps.view(R.id.etEmail)).setText(email);
        MainSession.pass(200);
        click(R.id.btSearch);
    }

    static void click(int id) throws InterruptedException {
        ContactSteps.view(id).performClick();
        MainSession.pass(300);
    }

    static void tap(String text) throws InterruptedException {
        StartApp.tap(text);
        MainSession.pass(300);
    }

    /** Confirms the confirmation popup on top. */
    static void confirm() throws InterruptedException {
        ContactSteps.clickIn(ContactSteps.popup(), R.id.btConfirm);
        MainSession.pass(300);
    }

    /** The teammate list's rows, one line each, e.g. "Bob Roe|Active|". */
    static String rows() {
        return ContactSteps.rows(R.id.rlTeammate);
    }

    static Fragment shown() {
        return ContactSteps.shown();
    }

    static String screen() {
        return StartApp.screenText(StartApp.current());
    }

    static long userId(String first) {
        return Accounts.byEmail(StubServer.get(), email(first)).get("userId").getAsLong();
    }

    /** The server's teammate row from one user to another, or null. */
    static JsonObject link(String from, String to) {
        for (JsonObject link : StubServer.get().table("teammates")) {
            if (link.get("fromUserId").getAsLong() == userId(from) && link.get("toUserId").getAsLong() == userId(to)) {
                return link;
            }
        }
        return null;
    }

    /** The texts of the drawer's Notifications entry, e.g. "Notifications|2|" with its badge. */
    static String notificationsEntry(ActivityMain main) {
        return entry(main.findViewById(R.id.drawerButtons), "Notifications");
    }

    private static String shownTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) return "";
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('|');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(shownTexts(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    private static String entry(View root, String text) {
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (shownTexts(child).startsWith(text + "|")) return shownTexts(child);
                String found = entry(child, text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
