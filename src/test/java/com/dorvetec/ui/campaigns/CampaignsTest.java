/*
 * Drives the campaign and lead screens through the drawer, lists and popups, and reads each
 * RecyclerView back as text from ContactSteps.rows, where every text of a row ends with "|" and
 * every row ends with a newline. Sessions start from MainSession.open or
 * ContactSteps.openContacts, and some tests change StubServer's tables directly to set up a case,
 * such as an emptied campaign list or a contact whose campaign status has changed. Taps are
 * followed by StartApp.settle so that the next assertion sees the screen after the UI work has
 * run. The private helpers build on each other: open finds a drawer entry with find, and
 * assignFromDetails reuses openContact and tap.
 */
package com.dorvetec.ui.campaigns;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvetec.ContactSteps;
import com.dorvetec.MainSession;
import com.dorvetec.R;
import com.dorvetec.StartApp;
import com.dorvetec.ui.activity.ActivityMain;
import com.dorvetec.ui.dialog.alert.CreditCardDialog;
import com.dorvetec.ui.dialog.fullscreen.NoCampaignExistsDialog;
import com.dorvetec.ui.fragment.campaigns.FragmentCampaignEmail;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.Accounts;
import server.StubServer;

import static com.dorvetec.ContactSteps.addContact;
import static com.dorvetec.ContactSteps.row;
import static com.dorvetec.ContactSteps.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The campaigns and leads jobs through the real screens and the server stand-in: the campaign list
 * with its counts and locked campaigns, a campaign's details and one e-mail, a campaign assigned to
 * a contact, and the lead sources.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class CampaignsTest {

    @Test
    public void campaignListByCategoryAndLockedCampaignOpensTheCardScreen() throws Exception {
        MainSession.open();
        open("Campaigns");
        // Category rows carry only their title, and campaign rows carry their title and
        // active-contact count, so both categories are expanded when the screen opens.
        assertEquals("Prospecting|\nNew prospect welcome|0 active contacts|\nProduct launch|0 active contacts|\n"
                + "Customer care|\nThank you series|0 active contacts|\n", rows(R.id.rvCampaigns));

        // A category closes and opens again.
        tap("Prospecting");
        // Tapping the header collapses its category, so its two campaigns drop out while the other
        // category stays; the second tap expands it again for the rest of the test.
        assertEquals("Prospecting|\nCustomer care|\nThank you series|0 active contacts|\n", rows(R.id.rvCampaigns));
        tap("Prospecting");

        // The free plan locks the paid campaign: it offers the upgrade, whose card payment is declined.
        tap("Product launch");
        // The offer is read from the popup's content view rather than from the activity, because a
        // popup window holds its own view tree.
        assertTrue(ContactSteps.texts(StartApp.popup().getContentView()).contains("Upgrade your account"));
        tap("Upgrade");
        assertTrue(StartApp.current() instanceof CreditCardDialog);
    }

    @Test
    public void campaignDetailsShowTheTimelineAndOpenOneEmail() throws Exception {
        MainSession.open();
        open("Campaigns");
        tap("New prospect welcome");
        String screen = StartApp.screenText(StartApp.current());
        // The screen text is passed as the assertion message, so a failure shows what was actually
        // rendered.
        assertTrue(screen, screen.contains("Campaign details\nNew prospect welcome\nThree e-mails that introduce you"));
        // The details list reuses the rvCampaigns id; each row is a day label followed by the
        // e-mail subject, in timeline order.
        assertEquals("Opt-in|Please confirm your e-mail|\nDay 2|A little about me|\nDay 5|Your free guide|\n",
                rows(R.id.rvCampaigns));

        tap("A little about me");
        assertTrue(ContactSteps.shown() instanceof FragmentCampaignEmail);
        assertTrue(StartApp.screenText(StartApp.current()).contains(
                "Day 2\nA little about me\nThanks for confirming! Here is a little about me and what I do."));

        // A campaign without a description hides it.
        StartApp.current().onBackPressed();
        StartApp.settle();
        // Together with the press above, this leaves the e-mail screen and then the details
        // screen, landing back on the campaign list.
        StartApp.current().onBackPressed();
        StartApp.settle();
        tap("Thank you series");
        assertTrue(StartApp.screenText(StartApp.current()).contains("Thank you series\nDay 1"));
        // isShown is false when the view or any of its ancestors is not visible, so this check
        // also passes if a parent is hidden.
        assertFalse(ContactSteps.view(R.id.tvDescription).isShown());
    }

    @Test
    public void campaignAssignedToAContactShowsOnItsRowAndCountsOnTheCampaign() throws Exception {
        ContactSteps.openContacts();
        addContact("Bob", "Roe", "bob@example.com");
        addContact("Cid", "Day", "cid@example.com");
        // Only the first contact is assigned; the second row keeps " - no campaign".
        assignFromDetails(0, "New prospect welcome");
        assertEquals("Bob Roe| - New prospect welcome|No events|0|\nCid Day| - no campaign|No events|0|\n",
                rows(R.id.rvContacts));
        open("Campaigns");
        // The count text is singular for one contact, "1 active contact", against the plural "0
        // active contacts" on the empty campaigns.
        assertTrue(rows(R.id.rvCampaigns).contains("New prospect welcome|1 active contact|"));
    }

    @Test
    public void oneChoiceMovesTheCountAndEndedOrLockedOnesAreNotCounted() throws Exception {
        ContactSteps.openContacts();
        addContact("Bob", "Roe", "bob@example.com");
        addContact("Cid", "Day", "cid@example.com");
        assignFromDetails(0, "New prospect welcome");
        assignFromDetails(1, "New prospect welcome");

        // Bob moves to another campaign: the popup opens on his current one, one choice at a time.
        openContact(0);
        // Opens the campaign choice on a contact whose campaign is already set.
        StartApp.view("tvAssignCampaign").performClick();
        StartApp.settle();
        RecyclerView choice = StartApp.popup().getContentView().findViewById(R.id.rvCampaigns);
        // Position 1 of the choice is the contact's current campaign, identified by the
        // selected-circle drawable resource that its row image was created from.
        assertEquals(R.drawable.shape_circle_campaigns_selected, drawable(choice, 1));
        // The locked campaign is not chosen: it offers the upgrade instead.
        tap("Product launch");
        assertTrue(ContactSteps.texts(StartApp.popup().getContentView()).contains("Upgrade your account"));
        // Back dismisses the upgrade offer before the contact is reassigned through the normal
        // path.
        StartApp.current().onBackPressed();
        StartApp.settle();
        assignFromDetails(0, "Thank you series");

        // Cid unsubscribes on the server: no longer active on the campaign.
        for (JsonObject contact : StubServer.get().table("contacts")) {
            // The status is set on the stored row itself, so the counts read when Campaigns opens
            // come from the changed table.
            if ("Cid".equals(contact.get("firstName").getAsString())) contact.addProperty("campaignStatus", 4);
        }
        open("Campaigns");
        String counts = rows(R.id.rvCampaigns);
        // Both contacts began on the welcome campaign: the first moved away and the second is no
        // longer active, so the welcome campaign drops to 0, and the move makes "Thank you series"
        // 1.
        assertTrue(counts, counts.contains("New prospect welcome|0 active contacts|")
                && counts.contains("Thank you series|1 active contact|"));
    }

    @Test
    public void withoutAnyCampaignTheNoticeShowsInsteadOfTheChoice() throws Exception {
        ContactSteps.openContacts();
        // Replaces the campaigns array with an empty one before the contact's page is opened,
        // leaving the choice nothing to list.
        StubServer.get().data.getAsJsonObject("campaigns").add("campaigns", new com.google.gson.JsonArray());
        addContact("Bob", "Roe", "bob@example.com");
        openContact(0);
        StartApp.view("tvAssignCampaign").performClick();
        StartApp.settle();
        // No popup appears at all; the empty case shows a dialog fragment instead, which is looked
        // up by its tag.
        assertNull(StartApp.popup());
        NoCampaignExistsDialog notice = (NoCampaignExistsDialog) ContactSteps.dialog(NoCampaignExistsDialog.TAG);
        assertNotNull(notice);
        notice.requireView().findViewById(R.id.btNoCampaignClose).performClick();
        StartApp.settle();
        // The close button removes the dialog fragment, so its tag no longer resolves.
        assertNull(ContactSteps.dialog(NoCampaignExistsDialog.TAG));
    }

    @Test
    public void leadSourcesShowTheirLinksAndATapSharesTheLink() throws Exception {
        MainSession.open();
        open("Leads");
        // Each source is a page of the server with the user's own link.
        String pages = "http://127.0.0.1:18080/p/";
        String user = "/" + Accounts.byEmail(StubServer.get(), MainSession.EMAIL).get("userId").getAsString();
        assertEquals("Free guide page|" + pages + 1 + user + "|\nWebinar sign-up|" + pages + 2 + user + "|\n",
                rows(R.id.rvLeads));

        // Row 1 is the second source; tapping it should start a chooser that wraps a send intent
        // whose text is exactly that source's link.
        Intent chooser = ContactSteps.clickForIntent(row(R.id.rvLeads, 1));
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(pages + 2 + user, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    /** Opens a drawer entry by its text. */
    private static void open(String entry) throws InterruptedException {
        ((ActivityMain) StartApp.current()).openDrawer();
        StartApp.settle();
        // The label is searched for inside the drawer buttons, depth-first, and the first TextView
        // whose text matches exactly is taken.
        View item = find(StartApp.view("drawerButtons"), entry);
        while (!item.isClickable()) item = (View) item.getParent();
        // The loop before this climbs from the label to its nearest clickable ancestor, because
        // the click handler may sit on the entry rather than on its text; an unmatched label
        // leaves item null, and that loop then throws.
        item.performClick();
        StartApp.settle();
    }

    /**
     * A pre-order depth-first search: each view is tested before its children, children are
     * visited in index order, and null comes back when nothing matches. contentEquals compares
     * characters, so styled text still matches a plain String.
     */
    private static View find(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Taps the view showing the text through StartApp, then settles so callers see the result.
     */
    private static void tap(String text) throws InterruptedException {
        StartApp.tap(text);
        StartApp.settle();
    }

    private static void openContact(int position) throws InterruptedException {
        // The click goes to the row's rlItemMain view rather than to the row root; that is what
        // opens the contact's page.
        row(R.id.rvContacts, position).findViewById(R.id.rlItemMain).performClick();
        StartApp.settle();
    }

    /** From the contact list: the contact's page, its campaign choice, the campaign, Assign, back to the list. */
    private static void assignFromDetails(int position, String campaign) throws InterruptedException {
        // The caller must be on the contact list, since openContact reads rows of rvContacts; the
        // final back press returns there, so calls can be chained, as the tests do for two
        // contacts.
        openContact(position);
        StartApp.view("tvAssignCampaign").performClick();
        StartApp.settle();
        tap(campaign);
        tap("Assign");
        StartApp.current().onBackPressed();
        StartApp.settle();
    }

    /** The circle image of a campaign row of the choice. */
    private static int drawable(RecyclerView list, int position) {
        // Reads which drawable resource the row's ivCb image was created from, through
        // Robolectric's drawable shadow. findViewHolderForAdapterPosition returns null for a row
        // that is not laid out, so the position must be bound.
        return shadowOf(((android.widget.ImageView) list.findViewHolderForAdapterPosition(position)
                .itemView.findViewById(com.rapidfunnel.R.id.ivCb)).getDrawable()).getCreatedFromResId();
    }
}
