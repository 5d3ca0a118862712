/*
 * Tests for the main activity's jobs, run under Robolectric against a stub server. Most tests
 * start from MainSession.open, which signs up and logs in. Some instead start the server
 * themselves and change its data between Session.register and Session.logIn, so that the first
 * profile load sees it. Checks go through screen text, the fragment in R.id.fragment_container
 * (content()), started intents, and the shown windows searched by text prefix through window(),
 * windows() and withText().
 */
package com.dorvetec.ui.main;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dorvetec.MainSession;
import com.dorvetec.R;
import com.dorvetec.StartApp;
import com.dorvetec.ui.activity.ActivityLogin;
import com.dorvetec.ui.activity.ActivityMain;
import com.dorvetec.ui.dialog.alert.CreditCardDialog;
import com.dorvetec.ui.fragment.account.FragmentAccount;
import com.dorvetec.ui.fragment.main.FragmentMainTabbed;
import com.google.gson.JsonElement;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import io.realm.SyncUser;
import server.Accounts;
import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The main screen's jobs, from a user signed up and logged in through the app. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class ActivityMainTest {

    @Test
    public void mainScreenShowsUserVersionAndDashboardFigures() throws Exception {
        Activity main = MainSession.open();
        assertTrue(main instanceof ActivityMain);
        // The drawer header shows first and last name.
        assertEquals("Ann Lee", text(main, R.id.tvUserName));
        assertEquals("Version 4.9.9", text(main, R.id.tvVersion));
        String screen = StartApp.screenText(main);
        // A freshly signed-up account has no contacts, so the dashboard shows "Contacts: 0".
        assertTrue(screen, screen.contains("Welcome, Ann Lee") && screen.contains("Contacts: 0"));
    }

    @Test
    public void drawerEntriesOpenTheirScreensAndBackWalksTheRoute() throws Exception {
        // Group TEAMPRO on the free plan, whose features decide which drawer entries appear.
        Activity main = MainSession.open("TEAMPRO", "free");
        ((ActivityMain) main).openDrawer();
        MainSession.pass(1000);
        String drawer = StartApp.screenText(main);
        // TEAMPRO's features (core.json): promos, no teammates, leads or training.
        assertTrue(drawer, drawer.contains("Promos") && !drawer.contains("Teammates") && !drawer.contains("Training"));
        StartApp.tap("Settings");
        MainSession.pass(1000);
        assertTrue(content(main) instanceof FragmentAccount);
        // Back from a drawer screen returns to the dashboard rather than leaving the activity.
        main.onBackPressed();
        MainSession.pass(1000);
        assertTrue(content(main) instanceof FragmentMainTabbed);
        // Closing the drawer without a choice keeps the screen (the last choice is not replayed).
        ((ActivityMain) main).openDrawer();
        MainSession.pass(1000);
        main.onBackPressed();
        MainSession.pass(1000);
        assertTrue(content(main) instanceof FragmentMainTabbed);
        // At the root, Back leaves the app for the home screen.
        main.onBackPressed();
        // At the root, Back starts the home screen; it is read as the next intent started on the
        // application.
        Intent home = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(String.valueOf(home), home.hasCategory(Intent.CATEGORY_HOME));
    }

    @Test
    public void drawerBadgeShowsTheServersUnreadCount() throws Exception {
        // The server is started here rather than through MainSession.open, so that leads can be
        // added before the first login.
        StubServer server = StubServer.start();
        com.dorvetec.Session.register("TEAMFREE", "Ann", "Lee", MainSession.EMAIL, MainSession.PASSWORD);
        // The user id is part of the lead page's path.
        long userId = Accounts.byEmail(server, MainSession.EMAIL).get("userId").getAsLong();
        // Ten people leave their name and e-mail on Ann's lead page: more than nine unread notifications.
        for (int i = 0; i < 10; i++) {
            // The second argument is sent as the form's fields, one submission for each lead.
            StartApp.browse("http://127.0.0.1:" + StubServer.PORT + "/p/1/" + userId, "name=Lead " + i + "&email=lead" + i + "@example.com");
        }
        // Logging in after the leads exist means the first profile load already counts ten unread
        // notifications.
        com.dorvetec.Session.logIn(MainSession.EMAIL, MainSession.PASSWORD);
        MainSession.pass(3000);
        ActivityMain main = (ActivityMain) StartApp.current();
        main.openDrawer();
        MainSession.pass(1000);
        // A count above nine is shown as "9+".
        assertTrue(StartApp.screenText(main).contains("9+"));
        // Setting the counter to zero must remove the badge text.
        main.updateNotificationCounter(0);
        MainSession.pass(500);
        assertFalse(StartApp.screenText(main).contains("9+"));
    }

    @Test
    public void trialBannerAndUpgradeToTheCardScreenWhosePaymentIsDeclined() throws Exception {
        // The pro plan of TEAMPRO gives a trial, so the trial banner and the upgrade entry are
        // shown.
        Activity main = MainSession.open("TEAMPRO", "pro");
        assertTrue(text(main, R.id.tvTrialMessage).startsWith("Trial: "));
        assertEquals(View.VISIBLE, main.findViewById(R.id.drawerUpgrade).getVisibility());
        main.findViewById(R.id.drawerUpgrade).performClick();
        MainSession.pass(500);
        Activity card = StartApp.current();
        assertTrue(card instanceof CreditCardDialog);
        // The account's group plan and its price.
        assertTrue(StartApp.screenText(card), StartApp.screenText(card).contains("Plan: pro, 29.99"));
        ((TextView) StartApp.view("etCardNumber")).setText("4111111111111111");
        ((TextView) StartApp.view("etCardExpiry")).setText("12/30");
        ((TextView) StartApp.view("etCardCvv")).setText("123");
        StartApp.view("btCardPay").performClick();
        MainSession.pass(1000);
        // Billing.approve is not set here, so the stub declines and the card screen stays open
        // with the message.
        assertTrue(StartApp.screenText(card), StartApp.screenText(card).contains("declined"));
    }

    @Test
    public void accountThatMustPayIsSentToTheCardScreenAndCancelLogsOut() throws Exception {
        StubServer server = StubServer.start();
        // The group's trial and free access are removed in the server's data before anyone
        // registers. trialDays is stored as the string "0".
        for (JsonElement group : server.data.getAsJsonArray("groups")) {
            if (group.getAsJsonObject().get("groupCode").getAsString().equals("TEAMPRO")) {
                group.getAsJsonObject().getAsJsonObject("plan").addProperty("trialDays", "0");
                group.getAsJsonObject().addProperty("allowFree", false);
            }
        }
        com.dorvetec.Session.register("TEAMFREE", "Ann", "Lee", MainSession.EMAIL, MainSession.PASSWORD);
        // The account is registered under TEAMFREE and then moved on the server to TEAMPRO's pro
        // plan, so the login meets a plan that must be paid.
        Accounts.byEmail(server, MainSession.EMAIL).addProperty("groupCode", "TEAMPRO");
        Accounts.byEmail(server, MainSession.EMAIL).addProperty("plan", "pro");
        com.dorvetec.Session.logIn(MainSession.EMAIL, MainSession.PASSWORD);
        MainSession.pass(3000);
        Activity card = StartApp.current();
        // On failure the message names the current activity and its text.
        assertTrue(String.valueOf(card) + StartApp.screenText(card), card instanceof CreditCardDialog);
        // Cancelling the card screen logs out, landing on the login activity.
        StartApp.view("btCardCancel").performClick();
        MainSession.pass(1000);
        assertTrue(StartApp.current() instanceof ActivityLogin);
    }

    @Test
    public void logOutOpensTheLoginScreenAndTheNextStartToo() throws Exception {
        Activity main = MainSession.open();
        // The sync service's user is signed in at its address, and log-out signs it out.
        ((ActivityMain) main).ensureRealmUser();
        assertEquals(MainSession.EMAIL, SyncUser.current().getIdentity());
        main.findViewById(R.id.vLogOut).performClick();
        MainSession.pass(1000);
        assertTrue(StartApp.current() instanceof ActivityLogin);
        assertTrue(SyncUser.all().isEmpty());
        // A new start after log-out must also land on login, so the session was not kept.
        StartApp.launch();
        MainSession.pass(500);
        assertTrue(StartApp.current() instanceof ActivityLogin);
    }

    @Test
    public void helpOpensTheGroupsSupportLink() throws Exception {
        Activity main = MainSession.open("TEAMPRO", "free");
        ((ActivityMain) main).handleDrawerClick(com.rapidfunnel.R.id.drawerHelp);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        // The group's support link is opened through an ACTION_VIEW intent.
        assertEquals("https://support.example/pro-team", next.getDataString());
    }

    @Test
    public void helpOpensTheZendeskHelpCenterForTheUserWhenTheGroupSaysSo() throws Exception {
        // Log items from earlier tests would otherwise count in the search below.
        ShadowLog.clear();
        Activity main = MainSession.open();
        ((ActivityMain) main).handleDrawerClick(com.rapidfunnel.R.id.drawerHelp);
        MainSession.pass(500);
        // No activity is started: the help center is shown in-app and reported only in the log
        // under its tag.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        boolean shown = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("HelpCenterActivity")) {
            // The user is passed to the help center as "name <e-mail>".
            shown |= item.msg.contains("Ann Lee <" + MainSession.EMAIL + ">");
        }
        assertTrue(shown);
    }

    @Test
    public void sharedTextOpensResourcesAndANotificationItsScreen() throws Exception {
        MainSession.open();
        Intent share = new Intent(RuntimeEnvironment.getApplication(), ActivityMain.class)
                .putExtra(Intent.EXTRA_SUBJECT, "Look").putExtra(Intent.EXTRA_TEXT, "https://example.com");
        Activity shared = org.robolectric.Robolectric.buildActivity(ActivityMain.class, share).setup().get();
        MainSession.pass(1000);
        // Shared text opens tab 3 of the dashboard; the tab comes from the fragment's arguments.
        assertEquals(3, content(shared).getArguments().getInt(FragmentMainTabbed.TAB_ID));
        Intent push = new Intent(RuntimeEnvironment.getApplication(), ActivityMain.class)
                .putExtra(ActivityMain.NOTIFICATION_ACTION, "contacts");
        Activity pushed = org.robolectric.Robolectric.buildActivity(ActivityMain.class, push).setup().get();
        MainSession.pass(1000);
        assertEquals(2, content(pushed).getArguments().getInt(FragmentMainTabbed.TAB_ID));
    }

    @Test
    public void timeZoneOfTheDeviceIsOfferedAndYesSavesItOnTheServer() throws Exception {
        // The default time zone is JVM-wide, so it is saved here and restored in the finally for
        // later tests.
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Paris"));
        try {
            // Location permission is granted before the main screen opens.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
            MainSession.open();
            // The prompt compares the device zone with the account's stored zone,
            // America/New_York.
            View prompt = window("Your time zone changed to Europe/Paris (it was America/New_York). Update your profile?");
            withText(prompt, "Yes").performClick();
            MainSession.pass(1000);
            assertEquals("Europe/Paris", Accounts.byEmail(StubServer.get(), MainSession.EMAIL).get("timeZone").getAsString());
            // Answering the prompt closes its window.
            assertFalse(prompt.isShown());
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void repIdReminderOnceAfterLoginGoesToSettings() throws Exception {
        StubServer server = StubServer.start();
        com.dorvetec.Session.register("TEAMFREE", "Ann", "Lee", MainSession.EMAIL, MainSession.PASSWORD);
        // The group asks for a Distributor ID that this account has not given.
        Accounts.byEmail(server, MainSession.EMAIL).addProperty("repId", "");
        com.dorvetec.Session.logIn(MainSession.EMAIL, MainSession.PASSWORD);
        MainSession.pass(3000);
        Activity main = StartApp.current();
        View prompt = window("Your Distributor ID is empty. Add your Distributor ID in the settings.");
        // The prompt's button moves the main screen to the Settings fragment.
        withText(prompt, "Go to settings").performClick();
        MainSession.pass(1000);
        assertTrue(content(main) instanceof FragmentAccount);
        // Resuming (profile loaded again) doesn't ask again.
        ((ActivityMain) main).handleDrawerClick(com.rapidfunnel.R.id.drawerHome);
        MainSession.pass(1000);
        assertTrue(windows("Your Distributor ID is empty.").isEmpty());
    }

    @Test
    public void pleaseWaitShowsWhileTheMainScreenLoadsTheProfile() throws Exception {
        MainSession.open();
        StubServer server = StubServer.get();
        Activity main;
        // The server answers nothing while it is held: the next start's profile request waits.
        synchronized (server) {
            main = StartApp.launch();
            // Only the main looper advances here; the server stays held, so the profile request
            // can't finish while the wait message is checked.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            assertTrue(main instanceof ActivityMain);
            // The main screen's sync message, or the dashboard's, whichever asked last.
            assertEquals(1, windows("Syncing your data...").size() + windows("Loading...").size());
        }
        // Once the lock is released, the answer arrives and both wait messages close.
        MainSession.pass(1500);
        assertTrue(windows("Syncing your data...").isEmpty() && windows("Loading...").isEmpty());
        assertEquals("Ann Lee", text(main, R.id.tvUserName));
    }

    /** The shown window (activity, popup) that holds a view with this text. */
    private static View window(String text) {
        // The matching windows are kept in the order WindowManagerGlobal lists them.
        List<View> found = windows(text);
        // With no match, the test fails with the text that was looked for.
        if (found.isEmpty()) throw new AssertionError("no window shows \"" + text + "\"");
        // The last match in that list is returned.
        return found.get(found.size() - 1);
    }

    private static List<View> windows(String text) {
        List<View> found = new ArrayList<>();
        for (View window : WindowManagerGlobal.getInstance().getWindowViews()) {
            // Windows that are not shown are skipped even if they hold the text.
            if (window.isShown() && withText(window, text) != null) found.add(window);
        }
        return found;
    }

    private static View withText(View root, String text) {
        // The text only has to start with the given one, so "Your Distributor ID is empty."
        // matches the full reminder.
        if (root instanceof TextView && ((TextView) root).getText().toString().startsWith(text)) return root;
        if (root instanceof ViewGroup) {
            // The search is depth-first over the children, returning the first match found.
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static Fragment content(Activity activity) {
        // The current screen is whatever fragment sits in R.id.fragment_container.
        return ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }
}
