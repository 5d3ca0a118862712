/*
 * Checks the Notifications screen under Robolectric against a stub server: row titles, messages
 * and their links, search, read marking with the drawer badge, and the screen each row opens. The
 * @Before step makes the three server notifications in turn and leaves Ann on the Notifications
 * screen, keeping her activity in main and the shared lead page address in page. Tests read rows
 * through helpers that fetch views by position, and check server rows through notification(),
 * which finds one by its exact message. Rows come in the reverse of the order they were made: the
 * goal at 0, Tom's sign-up at 1, Bob's invitation at 2.
 */
package com.dorvetec.ui.teammates;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.dorvetec.ContactSteps;
import com.dorvetec.MainSession;
import com.dorvetec.R;
import com.dorvetec.StartApp;
import com.dorvetec.ui.activity.ActivityMain;
import com.dorvetec.ui.fragment.main.FragmentMainTabbed;
import com.dorvetec.ui.fragment.contacts.FragmentContactDetails;
import com.dorvetec.ui.fragment.notifications.FragmentNotifications;
import com.dorvetec.ui.fragment.teammate.FragmentTeammateList;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.StubServer;

import static com.dorvetec.ui.teammates.TeamSteps.invite;
import static com.dorvetec.ui.teammates.TeamSteps.logIn;
import static com.dorvetec.ui.teammates.TeamSteps.notificationsEntry;
import static com.dorvetec.ui.teammates.TeamSteps.shown;
import static com.dorvetec.ui.teammates.TeamSteps.signUp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The notification jobs. Ann gets three, each made by the server from what happens: Bob's teammate
 * invitation when he invites her through the app; Tom's, when he opens the lead page she shared
 * from Leads and leaves his name and e-mail there (here the test is Tom's browser), which makes him
 * her contact; and her reaching the contest's goal with that contact.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class NotificationsTest {

    /**
     * Reassigned after the re-login in setup, so tests act on the activity that loaded all three
     * notifications.
     */
    private ActivityMain main;
    /**
     * The lead page address as shared from Leads; it is also part of Tom's notification message on
     * the server.
     */
    private String page;

    @Before
    public void threeNotifications() throws Exception {
        StubServer server = StubServer.start();
        // The administrator's contest (TEAMFREE's) asks for one new contact.
        server.data.getAsJsonObject("rewards").getAsJsonArray("contests").get(0).getAsJsonObject().addProperty("goal", 1);
        signUp("Ann", "Lee", "Bob", "Roe");
        // Bob logs in, invites Ann and logs out, which makes the first notification.
        invite("Bob", "Ann");
        main = logIn("Ann");
        TeamSteps.openDrawerItem(main, "Leads");
        // Tapping the lead row starts a chooser; the page address is the text of the share intent
        // wrapped inside it.
        Intent chooser = ContactSteps.clickForIntent(ContactSteps.row(R.id.rvLeads, 0));
        page = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        // browse with null form data loads the page; with form data it submits the form, which
        // signs Tom up.
        assertTrue(StartApp.browse(page, null).contains("<h1>Free guide page</h1><form method=\"post\">"));
        assertTrue(StartApp.browse(page, "name=Tom Ray&email=tom@example.com").contains("Thank you, Tom Ray."));
        // Logged in again (the phone keeps no contacts), the badge counts all three.
        TeamSteps.logOut(main);
        main = logIn("Ann");
        TeamSteps.openDrawerItem(main, "Notifications");
        assertTrue(shown() instanceof FragmentNotifications);
    }

    @Test
    public void listMarksUnreadTitlesByContactAndDateWithLinks() throws Exception {
        // System notifications carry the RapidFunnel prefix; Tom's title is his name followed by
        // further text.
        assertTrue(title(0).startsWith("RapidFunnel - "));
        assertEquals("You reached the goal of Winter contacts drive.", description(0).toString());
        assertTrue(title(1).startsWith("Tom Ray ") && title(1).length() > "Tom Ray ".length());
        // The page address is left out of the shown message, and the words Tom and page become
        // links.
        assertEquals("Tom Ray signed up on your page. ", description(1).toString());
        assertEquals("Tom", linked(1, "Tom"));
        assertEquals("page", linked(1, "page"));
        assertTrue(title(2).startsWith("RapidFunnel - "));
        assertEquals("Bob Roe invited you to join the team.", description(2).toString());
        int green = main.getResources().getColor(R.color.primary_green, null);
        // All three start unread, and every unread title is green.
        for (int i = 0; i < 3; i++) assertEquals(green, titleView(i).getCurrentTextColor());

        // A page address that holds the word "page" itself is dropped from the message as well.
        notification("Tom Ray signed up on your page: " + page).addProperty("message",
                "Tom Ray signed up on your page: http://127.0.0.1:18080/landing-page/1");
        // Reopening the screen reloads the list, so row 1 shows the edited server message.
        TeamSteps.openDrawerItem(main, "Notifications");
        assertEquals("Tom Ray signed up on your page. ", description(1).toString());
        assertEquals("page", linked(1, "page"));
    }

    @Test
    public void searchFiltersTheList() throws Exception {
        ContactSteps.click(R.id.toolSearch);
        ((androidx.appcompat.widget.SearchView) ContactSteps.view(R.id.svSearch)).setQuery("invited", false);
        // Waits in real time after the query is set, then lets the main thread run, before
        // counting the filtered rows.
        Thread.sleep(1400);
        MainSession.pass(500);
        assertEquals(1, list().getAdapter().getItemCount());
        assertEquals("Bob Roe invited you to join the team.", description(0).toString());
    }

    @Test
    public void openingAnUnreadOneMarksItReadAndLowersTheBadge() throws Exception {
        // The drawer badge counts the three unread notifications.
        assertEquals("Notifications|3|", notificationsEntry(main));
        // Row 2 is the invitation; this first tap only marks it read, so the list stays on screen.
        row(2).performClick();
        MainSession.pass(500);
        assertEquals(1, notification("Bob Roe invited you to join the team.").get("isView").getAsInt());
        assertEquals(0, notification("Tom Ray signed up on your page: " + page).get("isView").getAsInt());
        assertEquals("Notifications|2|", notificationsEntry(main));
        assertFalse(titleView(2).getCurrentTextColor() == main.getResources().getColor(R.color.primary_green, null));
        assertTrue(shown() instanceof FragmentNotifications);
    }

    @Test
    public void openingAReadOneGoesToItsScreenAndLinksOpenTheContactAndThePage() throws Exception {
        // Tapped on its message, as a user does (the first tap marks it read).
        for (int i = 0; i < 2; i++) {
            StartApp.tap("You reached the goal of Winter contacts drive.");
            MainSession.pass(500);
        }
        // The second tap opens the tabbed main screen at tab 4, showing the Rewards content.
        assertTrue(shown() instanceof FragmentMainTabbed);
        assertEquals(4, shown().getArguments().getInt(FragmentMainTabbed.TAB_ID));
        assertTrue(ContactSteps.texts(main.findViewById(R.id.frRewards)).contains("Winter contacts drive|"));
        main.onBackPressed();
        MainSession.pass(500);

        open(2);
        assertTrue(shown() instanceof FragmentTeammateList);
        main.onBackPressed();
        MainSession.pass(500);
        assertTrue(shown() instanceof FragmentNotifications);
        // Goal and invitation are read by now, so only Tom's is left for the badge.
        assertEquals("Notifications|1|", notificationsEntry(main));

        open(1);
        assertTrue(shown() instanceof FragmentMainTabbed);
        // Tom's notification opens the tabbed screen at tab 2.
        assertEquals(2, shown().getArguments().getInt(FragmentMainTabbed.TAB_ID));
        main.onBackPressed();
        MainSession.pass(500);

        // The Tom link opens his contact details, and the page link starts a view intent for the
        // page address.
        click(1, "Tom");
        MainSession.pass(500);
        assertTrue(shown() instanceof FragmentContactDetails);
        main.onBackPressed();
        MainSession.pass(500);
        click(1, "page");
        // The page link hands off to another app, so the started intent is taken from the
        // application's shadow rather than from a shown fragment.
        Intent browser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(page, browser.getDataString());
    }

    /** Taps the row twice: the first marks it read, the second opens its screen. */
    private void open(int position) throws InterruptedException {
        row(position).performClick();
        MainSession.pass(500);
        row(position).performClick();
        MainSession.pass(500);
    }

    private androidx.recyclerview.widget.RecyclerView list() {
        return (androidx.recyclerview.widget.RecyclerView) ContactSteps.view(R.id.rvNotifications);
    }

    private android.view.View row(int position) {
        return ContactSteps.row(R.id.rvNotifications, position);
    }

    private TextView titleView(int position) {
        return row(position).findViewById(R.id.tvNotifTitle);
    }

    private String title(int position) {
        return titleView(position).getText().toString();
    }

    private CharSequence description(int position) {
        return ((TextView) row(position).findViewById(R.id.tvNotifDescription)).getText();
    }

    /** The text of the link that covers word in the row's message, or "" when none does. */
    private String linked(int position, String word) {
        // An empty result means no clickable span covers the first occurrence of word.
        ClickableSpan span = span(position, word);
        if (span == null) return "";
        Spanned text = (Spanned) description(position);
        return text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString();
    }

    private ClickableSpan span(int position, String word) {
        Spanned text = (Spanned) description(position);
        // Only the first occurrence of word is looked up; if word is absent, at is -1 and the
        // range starts there.
        int at = text.toString().indexOf(word);
        ClickableSpan[] spans = text.getSpans(at, at + word.length(), ClickableSpan.class);
        // The first span overlapping the word is taken even if it is wider, and linked then
        // returns that span's full text.
        return spans.length == 0 ? null : spans[0];
    }

    /** Taps the link over word in the row's message. */
    private void click(int position, String word) throws InterruptedException {
        TextView view = row(position).findViewById(R.id.tvNotifDescription);
        // Calls the span's onClick as a tap on the link would, then idles the main looper so
        // posted work runs; a word with no link makes span return null and this call throw.
        span(position, word).onClick(view);
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static JsonObject notification(String message) {
        // Matches the message exactly against the server's notifications table; tests read isView
        // from the returned row and edit its message.
        for (JsonObject row : StubServer.get().table("notifications")) {
            if (row.get("message").getAsString().equals(message)) return row;
        }
        // A missing message fails the test with its text instead of returning null.
        throw new AssertionError("no notification " + message);
    }
}
