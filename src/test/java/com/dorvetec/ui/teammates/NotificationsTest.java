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

import server.NotificationsApi;
import server.StubServer;

import static com.dorvetec.ui.teammates.TeamSteps.invite;
import static com.dorvetec.ui.teammates.TeamSteps.logIn;
import static com.dorvetec.ui.teammates.TeamSteps.notificationsEntry;
import static com.dorvetec.ui.teammates.TeamSteps.shown;
import static com.dorvetec.ui.teammates.TeamSteps.signUp;
import static com.dorvetec.ui.teammates.TeamSteps.userId;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The notification jobs. Ann gets two: Bob's teammate invitation, made by the server when Bob
 * invites her through the app, and one about her contact Tom opening the page she sent him (the
 * server makes it when a contact opens a sent resource; here the test is that contact).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class NotificationsTest {

    private ActivityMain main;

    @Before
    public void twoNotifications() throws Exception {
        StubServer server = StubServer.start();
        signUp("Ann", "Lee", "Bob", "Roe");
        invite("Bob", "Ann");
        main = logIn("Ann");
        StartApp.view("drawerContacts").performClick();
        MainSession.pass(500);
        ContactSteps.addContact("Tom", "Ray", "tom@example.com");
        MainSession.pass(500);
        long tom = 0;
        for (JsonObject contact : server.table("contacts")) {
            if ("Tom".equals(contact.get("firstName").getAsString())) tom = contact.get("id").getAsLong();
        }
        NotificationsApi.add(server, userId("Ann"), 2, "Page opened",
                "Tom opened your page: http://example.com/offer", tom, 0);
        // Logged in again (the phone keeps no contacts), the badge counts both.
        TeamSteps.logOut(main);
        main = logIn("Ann");
        TeamSteps.openDrawerItem(main, "Notifications");
        assertTrue(shown() instanceof FragmentNotifications);
    }

    @Test
    public void listMarksUnreadTitlesByContactAndDateWithLinks() {
        assertTrue(title(0).startsWith("Tom Ray ") && title(0).length() > "Tom Ray ".length());
        assertEquals("Tom opened your page. ", description(0).toString());
        assertEquals("Tom", linked(0, "Tom"));
        assertEquals("page", linked(0, "page"));
        assertTrue(title(1).startsWith("RapidFunnel - "));
        assertEquals("Bob Roe invited you to join the team.", description(1).toString());
        int green = main.getResources().getColor(R.color.primary_green, null);
        assertEquals(green, titleView(0).getCurrentTextColor());
        assertEquals(green, titleView(1).getCurrentTextColor());
    }

    @Test
    public void searchFiltersTheList() throws Exception {
        ContactSteps.click(R.id.toolSearch);
        ((androidx.appcompat.widget.SearchView) ContactSteps.view(R.id.svSearch)).setQuery("invited", false);
        Thread.sleep(1400);
        MainSession.pass(500);
        assertEquals(1, list().getAdapter().getItemCount());
        assertEquals("Bob Roe invited you to join the team.", description(0).toString());
    }

    @Test
    public void openingAnUnreadOneMarksItReadAndLowersTheBadge() throws Exception {
        assertEquals("Notifications|2|", notificationsEntry(main));
        row(1).performClick();
        MainSession.pass(500);
        assertEquals(1, notification("Bob Roe invited you to join the team.").get("isView").getAsInt());
        assertEquals(0, notification("Tom opened your page: http://example.com/offer").get("isView").getAsInt());
        assertEquals("Notifications|1|", notificationsEntry(main));
        assertFalse(titleView(1).getCurrentTextColor() == main.getResources().getColor(R.color.primary_green, null));
        assertTrue(shown() instanceof FragmentNotifications);
    }

    @Test
    public void openingAReadOneGoesToItsScreenAndLinksOpenTheContactAndThePage() throws Exception {
        row(1).performClick();
        MainSession.pass(500);
        row(1).performClick();
        MainSession.pass(500);
        assertTrue(shown() instanceof FragmentTeammateList);
        main.onBackPressed();
        MainSession.pass(500);
        assertTrue(shown() instanceof FragmentNotifications);
        assertEquals("Notifications|1|", notificationsEntry(main));

        row(0).performClick();
        MainSession.pass(500);
        row(0).performClick();
        MainSession.pass(500);
        assertTrue(shown() instanceof FragmentMainTabbed);
        assertEquals(2, shown().getArguments().getInt(FragmentMainTabbed.TAB_ID));
        main.onBackPressed();
        MainSession.pass(500);

        click(0, "Tom");
        MainSession.pass(500);
        assertTrue(shown() instanceof FragmentContactDetails);
        main.onBackPressed();
        MainSession.pass(500);
        click(0, "page");
        Intent browser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("http://example.com/offer", browser.getDataString());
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
        ClickableSpan span = span(position, word);
        if (span == null) return "";
        Spanned text = (Spanned) description(position);
        return text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString();
    }

    private ClickableSpan span(int position, String word) {
        Spanned text = (Spanned) description(position);
        int at = text.toString().indexOf(word);
        ClickableSpan[] spans = text.getSpans(at, at + word.length(), ClickableSpan.class);
        return spans.length == 0 ? null : spans[0];
    }

    /** Taps the link over word in the row's message. */
    private void click(int position, String word) throws InterruptedException {
        TextView view = row(position).findViewById(R.id.tvNotifDescription);
        span(position, word).onClick(view);
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static JsonObject notification(String message) {
        for (JsonObject row : StubServer.get().table("notifications")) {
            if (row.get("message").getAsString().equals(message)) return row;
        }
        throw new AssertionError("no notification " + message);
    }
}
