/*
 * Drives the app's Rewards and Statistics screens under Robolectric against a stub HTTP server,
 * checking the texts, rows, colors and visibility they show. Each test first builds its data:
 * extra accounts registered through the server, contacts and notes posted straight to the server
 * as those accounts (post and addContacts), and group codes rewritten in the server's account
 * records. logIn then registers Ann last and logs her in. openRewards, openHistory and
 * openStatistics reach each screen through the drawer or tabs, settling the UI and waiting through
 * MainSession.pass before assertions read it, and expected dates are built with the screen's own
 * pattern.
 */
package com.dorvetec.ui.rewards;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageButton;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvetec.ContactSteps;
import com.dorvetec.MainSession;
import com.dorvetec.R;
import com.dorvetec.Session;
import com.dorvetec.StartApp;
import com.dorvetec.ui.activity.ActivityMain;
import com.dorvetec.ui.dialog.alert.CreditCardDialog;
import com.dorvetec.ui.dialog.fullscreen.PromoDetailsDialog;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import server.Accounts;
import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The rewards jobs: the current contest or promo with the user's rank and the boards, the promo
 * details and the award model popup, the history, and the statistics. Other accounts act on the
 * server as the app would have sent it from their own phones.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class RewardsTest {

    /**
     * Formatted once when the class loads, in the same "MMM d, yyyy" US pattern as daysAgo, so it
     * matches the date the recognition board prints for an award earned during the test.
     */
    private static final String TODAY = new SimpleDateFormat("MMM d, yyyy", Locale.US).format(new Date());

    /**
     * Bob's five contacts plus Ann's two give the figures checked below: 2 counted and 3 to go
     * means a goal of 5, and 2 / 5 = 40%; Bob, at 5, ranks above Ann.
     */
    @Test
    public void rewardsTabShowsContestProgressRankBoardAndRecognition() throws Exception {
        StubServer server = StubServer.start();
        Session.register("TEAMFREE", "Bob", "Roe", "bob@example.com", "secret1");
        // Bob's contacts are posted as his own requests, before Ann's account exists, so they
        // count for him and not for the logged-in user.
        addContacts(server, "bob@example.com", 5);
        Activity main = logIn(server, null);
        // Ann's two contacts are added through the app's Contacts screen, so her count of 2 comes
        // from the UI path rather than from post.
        StartApp.view("drawerContacts").performClick();
        StartApp.settle();
        ContactSteps.addContact("Carl", "Cole", "carl@example.com");
        ContactSteps.addContact("Dora", "Dale", "dora@example.com");

        openRewards(main);
        String tab = ContactSteps.texts(main.findViewById(R.id.frRewards));
        assertTrue(tab, tab.contains("Winter contacts drive|Add new contacts to your funnel before the year ends.|"));
        assertTrue(tab, tab.contains("Times are in America/New_York|"));
        assertTrue(tab, tab.contains("40% complete|Counted so far: 2|To go: 3|Days left: 20|Reward: $50|Your rank: 2 (40% of the goal)|"));
        // Rows read rank|name|count, highest count first.
        assertEquals("1|Bob Roe|5|\n2|Ann Lee|2|\n", ContactSteps.rows(R.id.rvTopUsers));
        // Row 1 is Ann, the logged-in user, and only her row takes the green background;
        // background() reads the color from either drawable type a row may carry.
        assertEquals(color(main, R.color.primary_green), background(ContactSteps.row(R.id.rvTopUsers, 1)));
        assertFalse(color(main, R.color.primary_green) == background(ContactSteps.row(R.id.rvTopUsers, 0)));
        // Bob reached the goal of 5 during this test, so his award carries today's date.
        assertEquals("Bob Roe|Reached the goal of Winter contacts drive|" + TODAY + "|\n", ContactSteps.rows(R.id.rvRecognition));
    }

    /** Native graphics measure text as a device does, so the dialog's window size counts. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void promoDetailsDialogAndModelDescriptionPopup() throws Exception {
        // Ann in group TEAMPRO sees the New year promo; having counted nothing, she is listed with
        // N/A instead of a rank.
        Activity main = MainSession.open("TEAMPRO", "pro");
        openRewards(main);
        assertTrue(ContactSteps.texts(main.findViewById(R.id.frRewards)).contains("New year promo|"));
        assertEquals("N/A|Ann Lee|0|\n", ContactSteps.rows(R.id.rvTopUsers));

        ContactSteps.click(R.id.tvPromoDetails);
        PromoDetailsDialog dialog = (PromoDetailsDialog) ContactSteps.dialog(PromoDetailsDialog.TAG);
        assertNotNull(dialog);
        String details = ContactSteps.texts(dialog.requireView());
        // The period runs from 5 days back to 25 days ahead; daysAgo(-25) turns the negative
        // offset into a future date.
        assertTrue(details, details.contains("New year promo|" + daysAgo(5) + " - " + daysAgo(-25) + "|"));
        assertTrue(details, details.contains("Reach the Goal. Goal: 10. Reward: $200|Rules|Every contact you add"));
        // The rules view must be visible inside the dialog, not merely present in its layout.
        assertTrue(StartApp.view("tvPromoRules").isShown());
        StartApp.tap("Close");
        StartApp.settle();
        // After Close, looking the dialog up by its tag finds nothing.
        assertEquals(null, ContactSteps.dialog(PromoDetailsDialog.TAG));

        // The model info icon opens a popup rather than a dialog, so its text is read through
        // ContactSteps.popup.
        ContactSteps.click(R.id.tvModelInfo);
        assertTrue(ContactSteps.texts(ContactSteps.popup()).contains("Every action the contest counts"));
    }

    @Test
    public void historyShowsPastContestsAndLoadsEachPastPromosResult() throws Exception {
        StubServer server = StubServer.start();
        Session.register("TEAMFREE", "Pat", "Poe", "pat@example.com", "secret1");
        // Moves Pat to TEAMPRO by editing his server account record, after registration placed him
        // in TEAMFREE; the first half then lists Ann's TEAMFREE contests, the second Pat's TEAMPRO
        // promos.
        Accounts.byEmail(server, "pat@example.com").addProperty("groupCode", "TEAMPRO");
        Activity main = logIn(server, null);
        openHistory(main);
        // Rows are name|end text|result, the most recently ended first.
        assertEquals("Autumn resource sprint|Ended 40 days ago (" + daysAgo(40) + ")|Not ranked|\n"
                + "Summer notes challenge|Ended 130 days ago (" + daysAgo(130) + ")|Completed: 0 percent|\n",
                ContactSteps.rows(R.id.rvHistory));

        ((ActivityMain) main).logout();
        StartApp.settle();
        // main is reassigned to the activity that Pat's login brings up.
        main = Session.logIn("pat@example.com", "secret1");
        openHistory(main);
        assertEquals("Fall leaders promo|Ended 60 days ago (" + daysAgo(60) + ")|Not ranked|\n"
                + "Summer sharing promo|Ended 170 days ago (" + daysAgo(170) + ")|Completed: 0 percent|\n",
                ContactSteps.rows(R.id.rvHistory));
        // The unranked first row shows the broken-star icon, checked by the resource it was
        // created from.
        ImageButton star = ContactSteps.row(R.id.rvHistory, 0).findViewById(R.id.ibState);
        assertEquals(R.drawable.ic_broken_star, shadowOf(star.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void statisticsCountWhatTheAccountDid() throws Exception {
        Activity main = MainSession.open("TEAMPRO", "pro");
        StubServer server = StubServer.get();
        // Three contacts posted as Ann, then one note on the last of them (addContacts returns its
        // id), give the Engagement figures 3 and 1.
        long contact = addContacts(server, MainSession.EMAIL, 3);
        post(server, MainSession.EMAIL, "/lumen/contacts/" + contact + "/notes", "{\"note\":\"Called back\"}");
        openStatistics(main);
        // The parent of the engagement block holds all three figure sections, so one text dump
        // covers them.
        String figures = ContactSteps.texts((View) main.findViewById(R.id.llStatEng).getParent());
        assertTrue(figures, figures.contains("Engagement|Contacts added|3|Notes written|1|Events|0|"));
        assertTrue(figures, figures.contains("Resources|Contacts sent a resource|0|Contacts who viewed it|0|View rate|0%|"));
        assertTrue(figures, figures.contains("E-mails|Contacts in campaigns|0|Opted in|0|"));
        // A pro account sees the paid sections and no upgrade block.
        assertEquals(View.GONE, main.findViewById(R.id.llStatUpgrade).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.llStatPaid).getVisibility());
    }

    /** The free plan's account is limited: its engagement, and the upgrade (to the card screen) for the rest. */
    @Test
    public void limitedAccountGetsTheUpgradeInsteadOfResourceAndEmailFigures() throws Exception {
        Activity main = MainSession.open();
        addContacts(StubServer.get(), MainSession.EMAIL, 1);
        openStatistics(main);
        assertTrue(ContactSteps.texts(main.findViewById(R.id.llStatEng)).startsWith("Contacts added|1|"));
        assertEquals(View.GONE, main.findViewById(R.id.llStatPaid).getVisibility());
        // The upgrade button leads to the card screen, which becomes the current activity.
        ContactSteps.click(R.id.btStatUpgrade);
        assertTrue(StartApp.current() instanceof CreditCardDialog);
    }

    /**
     * Only the group's own accounts are ranked, equal counts share a rank, an account that did
     * nothing has no rank; a goal not yet reached puts nobody on the recognition board.
     */
    @Test
    public void boardRanksTheGroupOnlyWithSharedRanks() throws Exception {
        // Bob and Ann tie at 2 and share rank 1; Cy, at 0, shows N/A; Pat's 4 are left off the
        // board because he was moved to TEAMPRO.
        StubServer server = StubServer.start();
        Session.register("TEAMFREE", "Bob", "Roe", "bob@example.com", "secret1");
        Session.register("TEAMFREE", "Cy", "Cox", "cy@example.com", "secret1");
        Session.register("TEAMFREE", "Pat", "Poe", "pat@example.com", "secret1");
        Accounts.byEmail(server, "pat@example.com").addProperty("groupCode", "TEAMPRO");
        addContacts(server, "bob@example.com", 2);
        addContacts(server, "pat@example.com", 4);
        Activity main = logIn(server, null);
        // Ann's contacts can only be posted after logIn has registered her, since post looks up
        // her userId in the server's accounts.
        addContacts(server, MainSession.EMAIL, 2);
        openRewards(main);
        assertEquals("1|Ann Lee|2|\n1|Bob Roe|2|\nN/A|Cy Cox|0|\n", ContactSteps.rows(R.id.rvTopUsers));
        // As in the first test, 2 of the goal's 5 is 40%, and the tie still leaves Ann at rank 1.
        assertTrue(ContactSteps.texts(main.findViewById(R.id.frRewards)).contains("Your rank: 1 (40% of the goal)|"));
        // With nobody at the goal, the recognition list is empty and its notice is shown instead.
        assertEquals(0, ((RecyclerView) main.findViewById(R.id.rvRecognition)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, main.findViewById(R.id.tvNoRecognition).getVisibility());
    }

    /** No contest running: the notice instead of the contest, and no rank. */
    @Test
    public void noCurrentContestShowsTheNotice() throws Exception {
        Activity main = MainSession.open();
        // Edits the first contest's startDays on the running server before the Rewards tab is
        // opened; the assertions expect that to leave no contest running.
        StubServer.get().data.getAsJsonObject("rewards").getAsJsonArray("contests").get(0).getAsJsonObject().addProperty("startDays", 1);
        openRewards(main);
        assertEquals(View.VISIBLE, main.findViewById(R.id.tvNoContest).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.llContest).getVisibility());
    }

    /** Ann signs up (free group) after the accounts made so far, moves to the group if given, and logs in. */
    private static Activity logIn(StubServer server, String groupCode) throws Exception {
        // Ann registers in TEAMFREE after any accounts the test made earlier; a non-null groupCode
        // then rewrites her server record before login, so the app sees the new group from the
        // start.
        Session.register("TEAMFREE", "Ann", "Lee", MainSession.EMAIL, MainSession.PASSWORD);
        if (groupCode != null) Accounts.byEmail(server, MainSession.EMAIL).addProperty("groupCode", groupCode);
        Session.logIn(MainSession.EMAIL, MainSession.PASSWORD);
        MainSession.pass(3000);
        return StartApp.current();
    }

    private static void openRewards(Activity main) throws InterruptedException {
        main.findViewById(R.id.drawerRewards).performClick();
        StartApp.settle();
        MainSession.pass(500);
    }

    private static void openHistory(Activity main) throws InterruptedException {
        // History is the tab at index 1 of the rewards tab layout, so the Rewards screen has to be
        // opened first.
        openRewards(main);
        ((TabLayout) main.findViewById(R.id.tlRewards)).getTabAt(1).select();
        StartApp.settle();
        MainSession.pass(500);
    }

    private static void openStatistics(Activity main) throws InterruptedException {
        ((ActivityMain) main).openDrawer();
        StartApp.settle();
        StartApp.tap("Statistics");
        StartApp.settle();
        MainSession.pass(500);
    }

    private static int color(Activity activity, int id) {
        // Resolves the color without a theme, for comparison with row backgrounds.
        return activity.getResources().getColor(id, null);
    }

    private static int background(View row) {
        android.graphics.drawable.Drawable background = row.findViewById(R.id.rvBackground).getBackground();
        // For a GradientDrawable the color list's default color is used; any other drawable type
        // fails the cast.
        return background instanceof ColorDrawable ? ((ColorDrawable) background).getColor()
                : ((android.graphics.drawable.GradientDrawable) background).getColor().getDefaultColor();
    }

    private static String daysAgo(int days) {
        // days is widened to long before multiplying, so offsets such as 170 days cannot overflow
        // int; a negative days gives a future date.
        return new SimpleDateFormat("MMM d, yyyy", Locale.US).format(new Date(System.currentTimeMillis() - days * 86_400_000L));
    }

    /** That account adds contacts from its own phone; returns the last one's id. */
    private static long addContacts(StubServer server, String email, int count) throws Exception {
        // A count of 0 posts nothing and returns 0; each pass overwrites id, so only the last
        // contact's id survives. Contacts are named Lead 0, Lead 1 and so on.
        long id = 0;
        for (int i = 0; i < count; i++) {
            JsonObject answer = post(server, email, "/lumen/contacts", "{\"firstName\":\"Lead " + i + "\"}");
            id = answer.getAsJsonObject("contact").get("id").getAsLong();
        }
        return id;
    }

    private static JsonObject post(StubServer server, String email, String path, String json) throws Exception {
        // The account's userId from the server's records goes in the query string, so the request
        // is attributed to that account and not to the logged-in user.
        long userId = Accounts.byEmail(server, email).get("userId").getAsLong();
        HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + StubServer.PORT + path
                + "?userId=" + userId).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        // The body is written and closed before the response is read; getInputStream throws
        // IOException on an error status, which fails the test.
        try (OutputStream out = connection.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = connection.getInputStream()) {
            // The response must be a JSON object; addContacts reads contact.id from it.
            return com.google.gson.JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }
}
