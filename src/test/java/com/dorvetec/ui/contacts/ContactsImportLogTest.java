/*
 * Tests importing phone-book entries into contacts, and the activity-log screens. Every test opens
 * the contact list, with StubServer answering the app. Before each test, PhoneBook is installed
 * and given three entries, one without a phone and one without an e-mail, which the import screens
 * read. The log tests create their entries by sending a campaign change straight to StubServer
 * over HTTP, then read the entry's subject back from the activity table to match what the screens
 * show. Helpers page and activityTab reach into the contact pager's child fragments by tag to find
 * the Activity tab.
 */
package com.dorvetec.ui.contacts;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dorvetec.R;
import com.dorvetec.StartApp;
import com.dorvetec.ui.activity.ActivityMain;
import com.dorvetec.ui.dialog.alert.BulkImportDialog;
import com.dorvetec.ui.dialog.alert.CreditCardDialog;
import com.dorvetec.ui.fragment.contacts.FragmentAddContact;
import com.dorvetec.ui.fragment.contacts.FragmentContactDetails;
import com.dorvetec.ui.fragment.contacts.FragmentContactsSwipe;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import server.StubServer;

import static com.dorvetec.ContactSteps.addContact;
import static com.dorvetec.ContactSteps.click;
import static com.dorvetec.ContactSteps.clickIn;
import static com.dorvetec.ContactSteps.openContacts;
import static com.dorvetec.ContactSteps.popup;
import static com.dorvetec.ContactSteps.row;
import static com.dorvetec.ContactSteps.rows;
import static com.dorvetec.ContactSteps.shown;
import static com.dorvetec.ContactSteps.texts;
import static com.dorvetec.ContactSteps.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Import from the phone book and the activity logs, through the real screens and the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class ContactsImportLogTest {

    @Before
    public void phoneBook() {
        // Install runs before any entry is added. Each entry is an id, then first name, last name,
        // e-mail and phone.
        PhoneBook.install();
        PhoneBook.add("7", "Ann", "Lee", "ann@example.com", "555-0101");
        PhoneBook.add("9", "Bob", "Stone", "bob@example.com", null);
        PhoneBook.add("12", "Cy", "Moss", null, "555-0199");
    }

    private static List<JsonObject> server(String table) {
        // Returns the rows StubServer holds for the named table, such as "contacts", "accounts" or
        // "activity".
        return StubServer.get().table(table);
    }

    private static String screen() {
        // All text on the current screen in one string; it is used for inline messages such as the
        // empty-selection notice.
        return StartApp.screenText(StartApp.current());
    }

    /** Opens the new-contact form and its toolbar's Import. */
    private static void openImport() throws InterruptedException {
        click(R.id.fbAddContact);
        click(R.id.toolImport);
    }

    @Test
    public void importOneFromThePhoneBookFillsTheFormThatIsSaved() throws Exception {
        openContacts();
        openImport();
        assertTrue(texts(popup()).contains("Import one contact|Import several contacts|"));
        clickIn(popup(), R.id.btOne);
        // The picker's result is handed directly to the shown fragment with the request code it
        // expects, and the data URI names phone-book id 7, the first entry.
        shown().onActivityResult(FragmentAddContact.REQUEST_PICK_CONTACT, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://com.android.contacts/contacts/7")));
        StartApp.settle();
        // The picked entry's e-mail is in the form before anything is saved.
        assertEquals("ann@example.com", ((TextView) view(R.id.etContactEmail)).getText().toString());
        click(R.id.toolSave);
        // Index 0 is the only contact on the server at this point: the one just saved.
        JsonObject saved = server("contacts").get(0);
        assertEquals("Ann Lee 555-0101", saved.get("firstName").getAsString() + " "
                + saved.get("lastName").getAsString() + " " + saved.get("mobilePhone").getAsString());
        assertTrue(rows(R.id.rvContacts).startsWith("Ann Lee|"));
    }

    @Test
    public void importSeveralSavesTheSelectionMergesTheKnownOneAndSumsUp() throws Exception {
        // An entry with an e-mail only: the server refuses it for want of a first name.
        PhoneBook.add("15", null, null, "dee@example.com", null);
        openContacts();
        addContact("Ann", "Lee", "ann@example.com");
        openImport();
        clickIn(popup(), R.id.btMulti);
        assertTrue(StartApp.current() instanceof BulkImportDialog);
        // The pause gives the chooser time to fill its list before settling, so the count of four
        // (three entries from setup plus the e-mail-only one) is read on a loaded list.
        Thread.sleep(200);
        StartApp.settle();
        RecyclerView list = (RecyclerView) view(R.id.rlContacts);
        assertEquals(4, list.getAdapter().getItemCount());

        // Saving with nothing selected keeps the dialog open and shows an inline notice.
        click(R.id.btSave);
        assertTrue(screen().contains("Please select a contact."));

        // Select all asks too before it takes Ann in.
        click(R.id.btAllSelection);
        StartApp.settle();
        assertTrue(texts(popup()).contains("Some of these contacts already exist. Merge them?"));
        // Cancel declines the merge, and clear selection empties the selection again before the
        // manual picks.
        clickIn(popup(), R.id.btCancel);
        click(R.id.btClearSelection);

        // Ann is already a contact: she is selected only after the user agrees.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        StartApp.settle();
        assertTrue(texts(popup()).contains("Some of these contacts already exist. Merge them?"));
        // Position 1, tapped above, is the entry matching the contact added first; confirming the
        // merge is what selects it.
        clickIn(popup(), R.id.btConfirm);
        // Two more picks, positions 2 and 0, make three selected entries for the save.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        StartApp.settle();
        click(R.id.btSave);
        // The longer pause waits for the save's server calls before the summary popup is read.
        Thread.sleep(500);
        StartApp.settle();
        // Worked counts: three entries were selected; one merged into the existing contact and one
        // newly created make 2 imported, and the e-mail-only entry the server refuses is the 1
        // skipped.
        assertEquals("2 contacts imported\n1 contact created\n1 contact merged\n1 contact skipped", ((TextView) popup().findViewById(com.rapidfunnel.R.id.tvMessage)).getText().toString());
        clickIn(popup(), R.id.btConfirm);

        assertEquals(2, server("contacts").size());
        // The merge added the phone number from the phone book to the contact that had none.
        assertEquals("555-0101", server("contacts").get(0).get("mobilePhone").getAsString());
        // Only two rows remain; the skipped entry never becomes a contact.
        assertEquals("Ann Lee| - no campaign|No events|0|\nBob Stone| - no campaign|No events|0|\n", rows(R.id.rvContacts));
    }

    @Test
    public void searchNarrowsTheListAndOneChosenContactFillsTheForm() throws Exception {
        openContacts();
        openImport();
        clickIn(popup(), R.id.btMulti);
        Thread.sleep(200);
        StartApp.settle();
        ((androidx.appcompat.widget.SearchView) view(com.rapidfunnel.R.id.svSearch)).setQuery("moss", false);
        // The query is set without submitting (false), and the two-second pause gives the filtered
        // list time to arrive before it is read.
        Thread.sleep(2000);
        StartApp.settle();
        RecyclerView list = (RecyclerView) view(R.id.rlContacts);
        com.dorvetec.ui.adapter.dialog.RVAContactsChooser found = (com.dorvetec.ui.adapter.dialog.RVAContactsChooser) list.getAdapter();
        // Exactly one entry matches "moss"; its first name and the item count are checked together
        // in one string.
        assertEquals("Cy 1", found.getItem(0).getFirstName() + " " + found.getItemCount());
        // Select all followed by clear leaves nothing, so the first save shows the notice; select
        // all again then picks the single remaining entry.
        click(R.id.btAllSelection);
        click(R.id.btClearSelection);
        click(R.id.btSave);
        assertTrue(screen().contains("Please select a contact."));
        click(R.id.btAllSelection);
        click(R.id.btSave);
        // One contact chosen: it comes back to the new-contact form.
        assertEquals("Cy Moss 555-0199", ((TextView) view(R.id.etFirstName)).getText() + " "
                + ((TextView) view(R.id.etLastName)).getText() + " "
                + ((TextView) view(R.id.phoneMobile).findViewById(R.id.etPhone)).getText());
    }

    /** The campaigns screens assign a campaign to the contact: the server logs the e-mail sent. */
    private static void assignCampaign(long contactId) throws Exception {
        // This campaign id is the one the log tests assign; their entry's subject is read from the
        // activity table rather than written into the tests.
        assignCampaign(contactId, 11);
    }

    /**
     * Sends a PUT straight to StubServer for the first account's user, so the change happens
     * outside the app's screens; the expected 200 confirms it was accepted before the screens are
     * checked.
     */
    private static void assignCampaign(long contactId, int campaignId) throws Exception {
        long userId = server("accounts").get(0).get("userId").getAsLong();
        HttpURLConnection http = (HttpURLConnection) new URL("http://127.0.0.1:" + StubServer.PORT
                + "/lumen/contacts/" + contactId + "?userId=" + userId).openConnection();
        http.setRequestMethod("PUT");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = http.getOutputStream()) {
            // The JSON body is built by concatenation and sends only a first name and the campaign
            // id; id 0 takes the contact off its campaign.
            out.write(("{\"firstName\":\"Ann\",\"campaignId\":" + campaignId + "}").getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, http.getResponseCode());
    }

    /**
     * The current page's fragment is found by the tag that FragmentStateAdapter gives page
     * fragments, "f" followed by the item id, here the id that the swipe fragment's getIdInternal
     * returns for the pager's current position.
     */
    private static FragmentContactDetails page() {
        FragmentContactsSwipe swipe = (FragmentContactsSwipe) shown();
        ViewPager2 pager = swipe.requireView().findViewById(R.id.vpContacts);
        return (FragmentContactDetails) swipe.getChildFragmentManager()
                .findFragmentByTag("f" + swipe.getIdInternal(pager.getCurrentItem()));
    }

    /** Taps the contact page's Activity title. */
    private static View activityTab() throws InterruptedException {
        // Tab index 3 is the Activity title; after the click, its page fragment is found under the
        // tag "f3" among the contact page's child fragments.
        com.google.android.material.tabs.TabLayout titles = page().requireView().findViewById(R.id.tlContact);
        titles.getTabAt(3).view.performClick();
        StartApp.settle();
        for (Fragment f : page().getChildFragmentManager().getFragments()) {
            if ("f3".equals(f.getTag())) return f.requireView();
        }
        // Reached only if the tab click left no page fragment tagged "f3".
        throw new AssertionError("no activity tab");
    }

    @Test
    public void contactLogListsItsEntriesUnderTheUpgradeOfferThatOpensTheCardScreen() throws Exception {
        openContacts();
        addContact("Ann", "Lee", "ann@example.com");
        row(R.id.rvContacts, 0).findViewById(R.id.rlItemMain).performClick();
        StartApp.settle();
        assignCampaign(server("contacts").get(0).get("id").getAsLong());
        // The entry comes from the server once the tab is open.
        View log = activityTab();
        String entries = texts(log.findViewById(R.id.rvActivityLog));
        String campaign = server("activity").get(0).get("subject").getAsString();
        // An entry's texts contain the subject followed by a colon and end with the subject and
        // "Sent"; taking the subject from the server keeps the test independent of the campaign's
        // wording.
        assertTrue(entries, entries.contains("|" + campaign + ": ") && entries.endsWith("|" + campaign + "|Sent|"));

        // A resource sent to Ann from Resources, and the link that she opens, are logged too.
        StartApp.current().onBackPressed();
        StartApp.settle();
        click(R.id.drawerResources);
        // The contact picker popup in Resources lists contacts, and position 0, the only contact,
        // is chosen before the resource row.
        click(R.id.tvContact);
        RecyclerView choice = popup().findViewById(R.id.rvList);
        StartApp.settle();
        choice.findViewHolderForAdapterPosition(0).itemView.performClick();
        StartApp.settle();
        // Row 1 of the resources list is opened and then sent by e-mail with fbEmail, which stores
        // a share with its link on the server.
        row(R.id.rvResources, 1).performClick();
        StartApp.settle();
        click(R.id.fbEmail);
        // Requesting the shared link stands for the contact opening it; redirects are turned off,
        // so only the server's own response is fetched, and the response code forces the request
        // to run.
        HttpURLConnection link = (HttpURLConnection) new URL(server("resourceShares").get(0).get("link").getAsString()).openConnection();
        link.setInstanceFollowRedirects(false);
        link.getResponseCode();
        click(R.id.drawerContacts);

        row(R.id.rvContacts, 0).findViewById(R.id.rlItemMain).performClick();
        StartApp.settle();
        log = activityTab();
        entries = texts(log.findViewById(R.id.rvActivityLog));
        assertTrue(entries, entries.contains("|Video Resource: ") && entries.contains("|Company overview|Sent|")
                && entries.contains("|Company overview|Viewed|"));
        // For this account the upgrade panel shows in the log tab, and its button leads to the
        // card screen.
        assertEquals("a free plan is a standard account", View.VISIBLE, log.findViewById(R.id.rlDialog).getVisibility());
        log.findViewById(R.id.btUpgrade).performClick();
        StartApp.settle();
        assertTrue(StartApp.current() instanceof CreditCardDialog);
    }

    @Test
    public void allContactsLogIsSearchedAndItsRowOpensTheContact() throws Exception {
        // The returned activity is kept so the all-contacts log can be opened on it directly.
        Activity main = openContacts();
        addContact("Ann", "Lee", "ann@example.com");
        addContact("Bob", "Stone", "bob@example.com");
        long ann = server("contacts").get(0).get("id").getAsLong();
        assignCampaign(ann);
        // taken off again: the list's campaign lookup belongs to the campaigns screens
        assignCampaign(ann, 0);
        ((ActivityMain) main).openContactActivityLog();
        // The log is opened through ActivityMain's own method rather than a drawer tap.
        StartApp.settle();
        RecyclerView log = (RecyclerView) view(R.id.rvActivityLog);
        String campaign = server("activity").get(0).get("subject").getAsString();
        // The first contact's row shows the name followed by " -", then the entry's subject with
        // "Sent".
        assertTrue(texts(log), texts(log).contains("|Ann Lee -|") && texts(log).contains("|" + campaign + "|Sent|"));
        com.dorvetec.ContactSteps.search("stone");
        // Searching the second contact's name leaves the list empty, because only the first
        // contact has log entries.
        assertEquals("", texts(view(R.id.rvActivityLog)));
        com.dorvetec.ContactSteps.search("ann");
        // After a search for the first name, row 1's rlItemMain opens that contact's page, which
        // is checked by its first text.
        row(R.id.rvActivityLog, 1).findViewById(R.id.rlItemMain).performClick();
        StartApp.settle();
        assertTrue(texts(page().requireView()).startsWith("Ann Lee|"));
    }

    @Test
    public void followUpReminderOnALogEntryBecomesTheContactsNextReminder() throws Exception {
        openContacts();
        addContact("Ann", "Lee", "ann@example.com");
        long ann = server("contacts").get(0).get("id").getAsLong();
        assignCampaign(ann);
        assignCampaign(ann, 0);
        // The only log entry; the notification extras carry its id.
        JsonObject entry = server("activity").get(0);
        // The notification's tap opens the main screen with its extras.
        Intent tap = new Intent(StartApp.current(), ActivityMain.class)
                .putExtra(ActivityMain.NOTIFICATION_ACTION, "addNotification")
                .putExtra(ActivityMain.NOTIFICATION_ID, ann)
                .putExtra(ActivityMain.NOTIFICATION_LOG_ID, entry.get("id").getAsString())
                .putExtra(ActivityMain.NOTIFICATION_NAME, "Follow up on the campaign");
        // A second ActivityMain is built from the intent, as a notification tap would start it,
        // and its fragment manager holds the reminder dialog under the tag
        // "AddNotificationDialog".
        ActivityMain opened = org.robolectric.Robolectric.buildActivity(ActivityMain.class, tap).setup().get();
        StartApp.settle();
        androidx.fragment.app.DialogFragment dialog = (androidx.fragment.app.DialogFragment)
                opened.getSupportFragmentManager().findFragmentByTag("AddNotificationDialog");
        View form = dialog.requireView();
        assertTrue(texts(form), texts(form).startsWith("Follow up on the campaign|Remind me to follow up|")
                && texts(form).contains("|minutes from now|") && texts(form).contains("|days from now|"));
        clickIn(form, R.id.btNotificationSave);
        // Saving without an amount sets an error on the field instead of saving; appending ""
        // turns the error CharSequence into a String for the comparison.
        assertEquals("This field is required.", ((TextView) form.findViewById(R.id.etNotificationAmount)).getError() + "");
        ((TextView) form.findViewById(R.id.etNotificationAmount)).setText("2");
        ((RecyclerView) form.findViewById(R.id.rvNotificationTime)).findViewHolderForAdapterPosition(2)
                .itemView.findViewById(R.id.cbCheck).performClick();
        // Amount 2 with the unit row at position 2 asks for a reminder two days ahead, as the
        // final check confirms.
        clickIn(form, R.id.btNotificationSave);
        StartApp.settle();

        // An empty search returns the list to all contacts before its rows are read for the
        // reminder text.
        com.dorvetec.ContactSteps.search("");
        assertTrue(rows(R.id.rvContacts), rows(R.id.rvContacts).contains("Next reminder"));
        // Reads the next event for contact id 1 from the local store through DaoEvents.
        com.dorvetec.model.entries.eventRealm next = new com.dorvetec.data.dao.DaoEvents().getEventsByContactId(1);
        assertEquals("Follow up on the campaign", next.getEventTitle());
        long in = next.getEventDate().getTime() - System.currentTimeMillis();
        // Two days is 48 × 3,600,000 = 172,800,000 ms; the lower bound of 47 hours leaves room for
        // the time spent between saving and this check.
        assertTrue("two days", in > 47 * 3_600_000L && in <= 48 * 3_600_000L);
    }

    @Test
    public void textingANumberOffersWhatsAppOrThePhoneAndRemembersTheChoice() throws Exception {
        android.content.pm.PackageInfo whatsApp = new android.content.pm.PackageInfo();
        whatsApp.packageName = "com.whatsapp";
        // Registering a package with that name makes the messaging app appear installed, so the
        // text button offers it next to the phone.
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager()).installPackage(whatsApp);
        openContacts();
        click(R.id.fbAddContact);
        com.dorvetec.ContactSteps.type(R.id.etFirstName, "Ann");
        com.dorvetec.ui.view.items.ItemContactPhoneAdd mobile = (com.dorvetec.ui.view.items.ItemContactPhoneAdd) view(R.id.phoneMobile);
        ((android.widget.Spinner) mobile.findViewById(R.id.spPhoneCountry)).setSelection(1);
        ((TextView) mobile.findViewById(R.id.etPhone)).setText("7700900123");
        // Country entry 1 together with the local number gives the full international number that
        // the link below carries.
        click(R.id.toolSave);
        row(R.id.rvContacts, 0).findViewById(R.id.rlItemMain).performClick();
        StartApp.settle();
        View text = page().requireView().findViewById(R.id.ibMessage);
        text.performClick();
        StartApp.settle();
        assertTrue(texts(popup()), texts(popup()).contains("WhatsApp"));
        ((android.widget.CheckBox) popup().findViewById(R.id.cbRemember)).setChecked(true);
        // Remember is ticked before choosing, so this choice is kept for later taps.
        Intent sent = com.dorvetec.ContactSteps.clickForIntent(popup().findViewById(R.id.llWhatsApp));
        assertEquals("https://api.whatsapp.com/send?phone=+447700900123", sent.getData().toString());
        // A second tap on the same message button starts the same link directly, without asking
        // again.
        Intent again = com.dorvetec.ContactSteps.clickForIntent(text);
        assertEquals("remembered: no question", "https://api.whatsapp.com/send?phone=+447700900123", again.getData().toString());
    }
}
