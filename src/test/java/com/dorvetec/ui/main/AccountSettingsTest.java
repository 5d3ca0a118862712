/*
 * Tests for the Settings screen, run under Robolectric against a stub server. Each test signs up,
 * logs in and opens Settings through openSettings. It then acts on rows of the screen's
 * RecyclerViews through button(), waits with MainSession.pass so the app and server can answer,
 * and checks both the list text and the account record that account() reads back from the server.
 * The Calendars provider stands in for the device calendar and must be registered before Settings
 * opens.
 */
package com.dorvetec.ui.main;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.CalendarContract;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvetec.ContactSteps;
import com.dorvetec.MainSession;
import com.dorvetec.R;
import com.dorvetec.StartApp;
import com.dorvetec.ui.activity.ActivityMain;
import com.dorvetec.ui.dialog.alert.CreditCardDialog;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.Accounts;
import server.Billing;
import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Settings (drawer: Settings, FragmentAccount), from a user signed up and logged in through the app. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class AccountSettingsTest {

    @Test
    public void detailChangedThroughItsChangeActionIsSavedOnTheServer() throws Exception {
        Activity main = openSettings(null, null);
        // ContactSteps.rows joins each cell's text with a trailing "|", so the first-name row
        // reads "First name|Ann|".
        assertTrue(ContactSteps.rows(R.id.rvAccountInfo).contains("First name|Ann|"));
        // Row 3's help button opens a popup with an explanation instead of an edit dialog.
        button(R.id.rvAccountInfo, 3, R.id.ibHelp).performClick();
        MainSession.pass(500);
        assertTrue(ContactSteps.texts(StartApp.popup().getContentView()).contains("The ID your distributor or company gave you."));
        // The popup has to be closed before the next row is used; btConfirm is looked up by its
        // resource name.
        StartApp.view("btConfirm").performClick();
        MainSession.pass(300);
        // Row 2 is the phone row, as the later "Phone|555-0100|" check shows.
        button(R.id.rvAccountInfo, 2, R.id.btChange).performClick();
        MainSession.pass(500);
        ((TextView) StartApp.view("etValue")).setText("555-0100");
        StartApp.view("btConfirm").performClick();
        MainSession.pass(1000);
        // This reads the server's account record, so it proves the change was sent and not only
        // shown in the list.
        assertEquals("555-0100", account().get("phone").getAsString());
        assertTrue(ContactSteps.rows(R.id.rvAccountInfo).contains("Phone|555-0100|"));
        // The address that Events asks for.
        button(R.id.rvAccountInfo, 5, R.id.btChange).performClick();
        MainSession.pass(500);
        ((TextView) StartApp.view("etValue")).setText("12 Main St, Austin");
        StartApp.view("btConfirm").performClick();
        MainSession.pass(1000);
        assertTrue(ContactSteps.rows(R.id.rvAccountInfo).contains("Address|12 Main St, Austin|"));
        // A name can't be emptied: the dialog refuses it and nothing is sent.
        button(R.id.rvAccountInfo, 0, R.id.btChange).performClick();
        MainSession.pass(500);
        ((TextView) StartApp.view("etValue")).setText("  ");
        StartApp.view("btConfirm").performClick();
        MainSession.pass(1000);
        assertEquals("Ann", account().get("firstName").getAsString());
        // The dialog is still open, and the next step reuses it without clicking btChange again.
        assertTrue(StartApp.popup() != null);
        // A rename reaches the drawer's header and, back home, the dashboard's welcome.
        ((TextView) StartApp.view("etValue")).setText("Annie");
        StartApp.view("btConfirm").performClick();
        MainSession.pass(1000);
        assertEquals("Annie", account().get("firstName").getAsString());
        // The drawer header joins first and last name, so "Annie" plus the unchanged "Lee" gives
        // "Annie Lee".
        assertEquals("Annie Lee", ((TextView) main.findViewById(R.id.tvUserName)).getText().toString());
        // Back from Settings returns to the dashboard, where the welcome is rebuilt from the
        // renamed account.
        main.onBackPressed();
        MainSession.pass(1000);
        assertTrue(StartApp.screenText(main), StartApp.screenText(main).contains("Welcome, Annie Lee"));
        // With the address given, Events no longer asks for it.
        ((ActivityMain) main).handleDrawerClick(R.id.drawerEvents);
        MainSession.pass(1500);
        // Only shown windows must lack the address prompt; a hidden window may still hold the
        // string.
        for (View window : android.view.WindowManagerGlobal.getInstance().getWindowViews()) {
            assertTrue(!window.isShown() || !ContactSteps.texts(window).contains(main.getString(R.string.ok_to_upg_address)));
        }
    }

    @Test
    public void groupCodesAreAddedAndRemovedButNotTheLastOne() throws Exception {
        Activity main = openSettings(null, null);
        // With a single group code, row 0's delete button is hidden, so the last code can't be
        // removed.
        assertEquals(View.GONE, button(R.id.rvGroupCodes, 0, R.id.btDelete).getVisibility());
        ((TextView) ContactSteps.view(R.id.etGC)).setText("NOSUCH");
        ContactSteps.view(R.id.ivAdd).performClick();
        MainSession.pass(1000);
        assertTrue(StartApp.screenText(main).contains("This group code is not valid."));
        ((TextView) ContactSteps.view(R.id.etGC)).setText("teampro");
        ContactSteps.view(R.id.ivAdd).performClick();
        MainSession.pass(1000);
        assertEquals("TEAMFREE|\nTEAMPRO|\n", ContactSteps.rows(R.id.rvGroupCodes));
        assertEquals(2, account().getAsJsonArray("groups").size());
        // Deleting asks for confirmation in a popup, confirmed through btConfirm.
        button(R.id.rvGroupCodes, 0, R.id.btDelete).performClick();
        MainSession.pass(500);
        StartApp.view("btConfirm").performClick();
        MainSession.pass(1000);
        assertEquals("TEAMPRO|\n", ContactSteps.rows(R.id.rvGroupCodes));
        assertEquals("TEAMPRO", account().getAsJsonArray("groups").get(0).getAsString());
        // One code is left again, so its delete button is hidden once more.
        assertEquals(View.GONE, button(R.id.rvGroupCodes, 0, R.id.btDelete).getVisibility());
    }

    @Test
    public void chosenPlanIsPaidOnTheCardScreenAndShowsInPastBilling() throws Exception {
        Activity main = openSettings(null, null);
        String plans = ContactSteps.texts(main.findViewById(R.id.llPlans));
        assertTrue(plans, plans.contains("Monthly|29.99|per month|") && plans.contains("Annual|299.00|per year|"));
        main.findViewById(R.id.btShowHide).performClick();
        assertTrue(ContactSteps.texts(main.findViewById(R.id.llBilling)).contains("No payments yet."));
        ((android.view.ViewGroup) main.findViewById(R.id.llPlanList)).getChildAt(0).performClick();
        main.findViewById(R.id.btUpgradePlan).performClick();
        MainSession.pass(500);
        Activity card = StartApp.current();
        assertTrue(card instanceof CreditCardDialog);
        assertTrue(StartApp.screenText(card), StartApp.screenText(card).contains("Plan: Monthly, 29.99"));
        // Billing.approve is state shared across tests; the finally resets it, so a test that
        // doesn't set it still sees its payment declined.
        Billing.approve(true);
        try {
            ((TextView) StartApp.view("etCardNumber")).setText("4111111111111111");
            ((TextView) StartApp.view("etCardExpiry")).setText("12/30");
            ((TextView) StartApp.view("etCardCvv")).setText("123");
            StartApp.view("btCardPay").performClick();
            MainSession.pass(1500);
        } finally {
            Billing.approve(false);
        }
        // A paid card screen closes and hands back to the main activity.
        assertTrue(StartApp.current() instanceof ActivityMain);
        assertEquals("pro-monthly", account().get("plan").getAsString());
        // The billing list needs this extra wait after the plan is saved before the payment row
        // appears.
        MainSession.pass(1000);
        assertTrue(ContactSteps.rows(R.id.rvBilling), ContactSteps.rows(R.id.rvBilling).contains("Amount: 29.99|"));
        // Paid: no plans are offered any more.
        assertEquals(View.GONE, main.findViewById(R.id.llPlans).getVisibility());
    }

    @Test
    public void notificationSettingIsSwitchedOnTheServer() throws Exception {
        openSettings(null, null);
        assertTrue(ContactSteps.rows(R.id.rvNotificationSettings).contains("Teammates|"));
        // Clicking the whole row toggles it; the check below reads the row's check box and the
        // server flag named "teammate".
        ContactSteps.row(R.id.rvNotificationSettings, 3).performClick();
        MainSession.pass(1000);
        assertTrue(account().getAsJsonObject("notificationSettings").get("teammate").getAsBoolean());
        assertTrue(((android.widget.CheckBox) button(R.id.rvNotificationSettings, 3, R.id.cbCheck)).isChecked());
    }

    @Test
    public void languageSwitchesTheTextsAndTheCalendarChoiceIsKept() throws Exception {
        // Registered before Settings opens, so the calendar choice lists this provider's two
        // addresses.
        Robolectric.setupContentProvider(Calendars.class, CalendarContract.AUTHORITY);
        Activity main = openSettings(null, null);
        // Row 7 is the calendar row; tapping an address both shows it in the list and stores it in
        // shared preferences.
        button(R.id.rvAccountInfo, 7, R.id.btChange).performClick();
        MainSession.pass(500);
        StartApp.tap("work@example.com");
        MainSession.pass(500);
        assertTrue(ContactSteps.rows(R.id.rvAccountInfo).contains("Calendar for events|work@example.com|"));
        // Mode 0 is Context.MODE_PRIVATE; the preference file and key are read directly to prove
        // the choice is stored on the device.
        assertEquals("work@example.com", main.getSharedPreferences("SettingsController.prefs", 0)
                .getString("SettingsController.SELECTED_CALENDAR_EMAIL", null));

        // Row 6 is the language row; choosing Spanish must relabel the screen, the rows and the
        // drawer's log-out entry.
        button(R.id.rvAccountInfo, 6, R.id.btChange).performClick();
        MainSession.pass(500);
        StartApp.tap("Spanish");
        MainSession.pass(1000);
        String screen = StartApp.screenText(main);
        assertTrue(screen, screen.contains("Datos de la cuenta") && screen.contains("Ajustes"));
        assertTrue(ContactSteps.rows(R.id.rvAccountInfo).contains("Idioma|español|"));
        assertEquals("Cerrar sesión", ((TextView) main.findViewById(R.id.vLogOut)).getText().toString());
    }

    /** Signs up, logs in (moved to groupCode/plan when given) and opens Settings from the drawer. */
    private static Activity openSettings(String groupCode, String plan) throws Exception {
        // A null group code and plan leave the account as signed up, without moving it.
        ActivityMain main = (ActivityMain) MainSession.open(groupCode, plan);
        main.openDrawer();
        MainSession.pass(1000);
        // The drawer entry is tapped by its visible label, read from the string resource so the
        // lookup follows the app's text.
        StartApp.tap(main.getString(R.string.drawer_settings));
        MainSession.pass(1500);
        return main;
    }

    private static JsonObject account() {
        // The record is found by MainSession.EMAIL on the currently running stub server.
        return Accounts.byEmail(StubServer.get(), MainSession.EMAIL);
    }

    private static View button(int listId, int position, int id) {
        RecyclerView list = (RecyclerView) ContactSteps.view(listId);
        // findViewHolderForAdapterPosition returns null for rows not laid out, so each position
        // used must be visible on the 360x640 screen the test configures.
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    /** The device's calendar provider: two calendars. */
    public static class Calendars extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // The uri, selection, arguments and sort are ignored, and every query returns the same
            // two rows. MatrixCursor.addRow throws unless the projection has exactly two columns,
            // which take the id and the address in that order.
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{1, "home@example.com"});
            cursor.addRow(new Object[]{2, "work@example.com"});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        /**
         * Writes are not supported: insert returns null, and delete and update report zero rows
         * changed.
         */
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
