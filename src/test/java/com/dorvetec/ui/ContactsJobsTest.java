package com.dorvetec.ui;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.dorvetec.R;
import com.dorvetec.StartApp;
import com.dorvetec.model.entries.eventRealm;
import com.dorvetec.ui.fragment.contacts.FragmentAddContact;
import com.dorvetec.ui.fragment.contacts.FragmentContactDetails;
import com.dorvetec.ui.fragment.contacts.FragmentContactsSwipe;
import com.dorvetec.ui.view.items.ItemContactPhone;
import com.dorvetec.ui.view.items.ItemContactPhoneAdd;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Date;
import java.util.List;

import io.realm.Realm;
import server.StubServer;

import static com.dorvetec.ContactSteps.addContact;
import static com.dorvetec.ContactSteps.click;
import static com.dorvetec.ContactSteps.clickIn;
import static com.dorvetec.ContactSteps.dialog;
import static com.dorvetec.ContactSteps.clickForIntent;
import static com.dorvetec.ContactSteps.openContacts;
import static com.dorvetec.ContactSteps.popup;
import static com.dorvetec.ContactSteps.row;
import static com.dorvetec.ContactSteps.search;
import static com.dorvetec.ContactSteps.sortBy;
import static com.dorvetec.ContactSteps.rows;
import static com.dorvetec.ContactSteps.shown;
import static com.dorvetec.ContactSteps.texts;
import static com.dorvetec.ContactSteps.type;
import static com.dorvetec.ContactSteps.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The contact jobs, each from the contacts list through the real screens and the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class ContactsJobsTest {

    private static List<JsonObject> server(String table) {
        return StubServer.get().table(table);
    }

    /**
     * The contacts pager keeps neighbouring pages alive for swiping, so the page on screen is
     * found by its fragment tag: "f" plus the id that getIdInternal gives for the current item,
     * the tag form ViewPager2's FragmentStateAdapter uses.
     */
    private static FragmentContactDetails page() {
        FragmentContactsSwipe swipe = (FragmentContactsSwipe) shown();
        ViewPager2 pager = swipe.requireView().findViewById(R.id.vpContacts);
        return (FragmentContactDetails) swipe.getChildFragmentManager()
                .findFragmentByTag("f" + swipe.getIdInternal(pager.getCurrentItem()));
    }

    /** The contact page's tab: 0 details, 1 events, 2 notes, 3 activity. */
    private static View tab(int position) throws InterruptedException {
        // Jumping without smooth scrolling (false) makes the wanted tab current at once, so the
        // settle that follows creates its fragment instead of animating towards it.
        ViewPager2 tabs = page().requireView().findViewById(R.id.vpContactTabs);
        tabs.setCurrentItem(position, false);
        StartApp.settle();
        // The tab's fragment is looked up by the tag "f" plus its position, which holds while the
        // tab adapter's item ids equal positions; a tab that was never created ends in the
        // AssertionError below.
        for (Fragment f : page().getChildFragmentManager().getFragments()) {
            if (("f" + position).equals(f.getTag())) return f.requireView();
        }
        throw new AssertionError("no tab " + position);
    }

    @Test
    public void listShowsRowsSearchesAndSortsInTheRememberedOrder() throws Exception {
        openContacts();
        addContact("Bob", "Stone", "");
        addContact("Ann", "Lee", "ann@example.com");
        // Each row's second text depends on what is missing: Ann has an e-mail, so her row says
        // "no campaign", while Bob has none and his row says "no e-mail address".
        assertEquals("Ann Lee| - no campaign|No events|0|\nBob Stone| - no e-mail address|No events|0|\n", rows(R.id.rvContacts));
        // "sto" finds "Stone", so the search ignores case here; the empty search afterwards brings
        // the whole list back before sorting.
        search("sto");
        assertEquals("Bob Stone| - no e-mail address|No events|0|\n", rows(R.id.rvContacts));
        search("");

        sortBy(2);
        assertTrue(rows(R.id.rvContacts).startsWith("Bob Stone"));
        // Opening a contact and pressing back must not reset the chosen order, which the next
        // assertion checks.
        row(R.id.rvContacts, 0).findViewById(R.id.rlItemMain).performClick();
        StartApp.settle();
        StartApp.current().onBackPressed();
        StartApp.settle();
        assertTrue("the order is kept", rows(R.id.rvContacts).startsWith("Bob Stone"));
        sortBy(0);
        assertTrue(rows(R.id.rvContacts).startsWith("Ann Lee"));

        // Recent activity follows the server's log: a campaign assigned to Bob puts him first.
        row(R.id.rvContacts, 1).findViewById(R.id.rlItemMain).performClick();
        StartApp.settle();
        // Assigns a campaign through the contact page's picker, tapping the campaign by its text
        // and then the Assign button, so the server logs activity for Bob.
        click(R.id.tvAssignCampaign);
        StartApp.tap("New prospect welcome");
        StartApp.settle();
        StartApp.tap("Assign");
        StartApp.settle();
        StartApp.current().onBackPressed();
        StartApp.settle();
        sortBy(7);
        assertTrue(rows(R.id.rvContacts), rows(R.id.rvContacts).startsWith("Bob Stone"));
    }

    @Test
    public void addContactWithPhonesCompanyLabelAndPhotoSavesItOnTheServer() throws Exception {
        openContacts();
        click(R.id.fbAddContact);
        // Saving with no first name must stop the form and set the required-field error on
        // etFirstName.
        click(R.id.toolSave);
        assertEquals("This field is required.", ((android.widget.TextView) view(R.id.etFirstName)).getError() + "");
        type(R.id.etFirstName, "Cara");
        type(R.id.etCompany, "Acme");
        // Country choice 1 with the number 7700900123 is saved as mobileCountry "+44" and
        // mobilePhone "7700900123", as the final assertion checks.
        ItemContactPhoneAdd mobile = (ItemContactPhoneAdd) view(R.id.phoneMobile);
        ((android.widget.Spinner) mobile.findViewById(R.id.spPhoneCountry)).setSelection(1);
        ((android.widget.TextView) mobile.findViewById(R.id.etPhone)).setText("7700900123");

        click(R.id.tvPickLabels);
        View labels = popup();
        clickIn(labels, R.id.tvAddNew);
        ((android.widget.TextView) labels.findViewById(R.id.etTag)).setText("Hot lead");
        clickIn(labels, R.id.ivAdd);
        // A real sleep before settling: settle moves only the looper's clock and waits in real
        // time only while the app has background work, so the new label's answer may need the
        // extra wall-clock time.
        Thread.sleep(1500);
        StartApp.settle();
        clickIn(labels, R.id.tvApply);
        // A label unticked and Cancel: the form keeps its labels.
        click(R.id.tvPickLabels);
        ((androidx.recyclerview.widget.RecyclerView) popup().findViewById(R.id.rvList)).findViewHolderForAdapterPosition(0)
                .itemView.findViewById(R.id.llMain).performClick();
        clickIn(popup(), R.id.tvCancel);

        click(R.id.ivAddPhoto);
        // The gallery button's intent is caught instead of started, and the picked image is then
        // handed straight to the fragment's onActivityResult with a content address.
        Intent gallery = clickForIntent(popup().findViewById(R.id.btGallery));
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        shown().onActivityResult(FragmentAddContact.REQUEST_GALLERY, android.app.Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/images/7")));
        click(R.id.toolSave);

        // Expected string example: company Acme, country +44, number 7700900123, the one label's
        // tagId, then the image address, all joined by spaces; tags holds the single id because
        // the unticked label was cancelled.
        JsonObject saved = server("contacts").get(0);
        long label = server("labels").get(0).get("tagId").getAsLong();
        assertEquals("Acme +44 7700900123 " + label + " content://media/images/7", saved.get("company").getAsString() + " "
                + saved.get("mobileCountry").getAsString() + " " + saved.get("mobilePhone").getAsString() + " "
                + saved.get("tags").getAsString() + " " + saved.get("contactImage").getAsString());
        // The row starts with "Cara|" because the contact has no last name.
        assertTrue(rows(R.id.rvContacts).startsWith("Cara|"));
    }

    @Test
    public void contactPageShowsItsTabsAndSwipesToTheNextContact() throws Exception {
        openContacts();
        addContact("Ann", "Lee", "ann@example.com");
        addContact("Bob", "Stone", "bob@example.com");
        row(R.id.rvContacts, 0).findViewById(R.id.rlItemMain).performClick();
        StartApp.settle();
        // The page shows the name, then the four tab titles, then the Details tab's e-mail.
        String page = StartApp.screenText(StartApp.current());
        assertTrue(page, page.contains("Ann Lee\nDetails\nEvents\nNotes\nActivity\nann@example.com"));
        // Tabs 1 to 3 each show their empty message for a new contact.
        assertTrue(texts(tab(1)).contains("No events"));
        assertTrue(texts(tab(2)).contains("No notes"));
        assertTrue(texts(tab(3)).contains("No activity"));

        ((ViewPager2) view(R.id.vpContacts)).setCurrentItem(1);
        StartApp.settle();
        assertTrue(texts(page().requireView()).startsWith("Bob Stone|"));
    }

    @Test
    public void editSavesTheContactExportHandsItToThePhoneBookAndDeleteRemovesIt() throws Exception {
        openContacts();
        addContact("Ann", "Lee", "ann@example.com");
        row(R.id.rvContacts, 0).findViewById(R.id.rlItemMain).performClick();
        StartApp.settle();
        // Edit opens the form filled with the saved values.
        click(R.id.toolEdit);
        assertEquals("Ann", ((android.widget.TextView) view(R.id.etFirstName)).getText().toString());
        type(R.id.etCompany, "Globex");
        click(R.id.toolSave);
        // The edit changes the existing server row (still the only one) rather than adding a
        // second.
        assertEquals("Globex", server("contacts").get(0).get("company").getAsString());
        assertTrue(texts(page().requireView()).startsWith("Ann Lee|Globex|"));

        click(R.id.toolMenu);
        // Export hands the contact to the phone book as an ACTION_INSERT intent carrying the full
        // name in the NAME extra.
        Intent export = clickForIntent(popup().findViewById(R.id.vExport));
        assertEquals(Intent.ACTION_INSERT, export.getAction());
        assertEquals("Ann Lee", export.getStringExtra(ContactsContract.Intents.Insert.NAME));

        click(R.id.toolMenu);
        // Delete asks for confirmation in a popup; only after btConfirm is the server row gone and
        // the list back to "0 contacts".
        clickIn(popup(), R.id.vDelete);
        clickIn(popup(), R.id.btConfirm);
        assertTrue(server("contacts").isEmpty());
        assertTrue(StartApp.screenText(StartApp.current()).contains("0 contacts"));
    }

    @Test
    public void notesAreAddedOpenedEditedAndDeleted() throws Exception {
        openContacts();
        addContact("Ann", "Lee", "");
        row(R.id.rvContacts, 0).findViewById(R.id.rlItemMain).performClick();
        StartApp.settle();
        View notes = tab(2);
        clickIn(notes, R.id.tvAddItem);
        ((android.widget.TextView) popup().findViewById(R.id.etValue)).setText("Call back Monday");
        clickIn(popup(), R.id.btConfirm);
        assertEquals("Call back Monday", server("notes").get(0).get("note").getAsString());

        // Tapping a note's row opens the same popup filled with its text; saving the change keeps
        // the count at one, so it edits instead of adding.
        row(R.id.rvTabItems, 0).performClick();
        StartApp.settle();
        android.widget.TextView value = popup().findViewById(R.id.etValue);
        assertEquals("Call back Monday", value.getText().toString());
        value.setText("Call back Tuesday");
        clickIn(popup(), R.id.btConfirm);
        assertEquals(1, server("notes").size());
        assertTrue(texts(tab(2)).contains("Call back Tuesday|"));

        // The delete control sits inside the row and also asks for confirmation.
        clickIn(row(R.id.rvTabItems, 0), R.id.tvDelete);
        clickIn(popup(), R.id.btConfirm);
        assertTrue(server("notes").isEmpty());
        assertTrue(texts(tab(2)).contains("No notes"));

        // Two notes: Home counts them.
        for (String note : new String[]{"Send the price list", "Call back Friday"}) {
            clickIn(tab(2), R.id.tvAddItem);
            ((android.widget.TextView) popup().findViewById(R.id.etValue)).setText(note);
            clickIn(popup(), R.id.btConfirm);
        }
        // Home must count both notes added after the first was deleted.
        click(R.id.toolHome);
        assertTrue(StartApp.screenText(StartApp.current()), StartApp.screenText(StartApp.current()).contains("Notes: 2"));
    }

    /** A reminder kept on the device for the contact, as the app's reminder dialog keeps it. */
    private static void keepReminder(long contactInternalId, String title) {
        // Written straight into the device's Realm, without the server, dated 86,400,000 ms (one
        // day) ahead so it counts as an upcoming reminder.
        eventRealm event = new eventRealm();
        event.setInternalId(1);
        event.setContactId(contactInternalId);
        event.setEventTitle(title);
        event.setEventDate(new Date(System.currentTimeMillis() + 86_400_000L));
        // The transaction copies the event into Realm, and try-with-resources closes this instance
        // when done.
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> r.copyToRealm(event));
        }
    }

    @Test
    public void eventsTabListsTheRemindersOpensOneAndDeletesOne() throws Exception {
        openContacts();
        addContact("Ann", "Lee", "");
        // The test passes 1 for the only contact it added.
        keepReminder(1, "Follow up");
        // An empty search reloads the list so the reminder kept behind the screen's back shows as
        // "Next reminder".
        search("");
        assertTrue(rows(R.id.rvContacts).contains("Next reminder"));
        row(R.id.rvContacts, 0).findViewById(R.id.rlItemMain).performClick();
        StartApp.settle();
        View events = tab(1);
        assertTrue(texts(events).contains("Follow up|"));
        row(R.id.rvTabItems, 0).performClick();
        StartApp.settle();
        assertTrue(texts(popup()).contains("Follow up"));
        // Deleting from the row's control, then confirming, leaves the Events tab empty again.
        clickIn(row(R.id.rvTabItems, 0), R.id.tvDelete);
        clickIn(popup(), R.id.btConfirm);
        assertTrue(texts(tab(1)).contains("No events"));
    }

    @Test
    public void labelsArePickedAndANewLabelIsKeptByTheServer() throws Exception {
        openContacts();
        addContact("Ann", "Lee", "");
        row(R.id.rvContacts, 0).findViewById(R.id.rlItemMain).performClick();
        StartApp.settle();
        // Labels are picked here from the Details tab instead of the add form; a new label is
        // made, then applied.
        clickIn(tab(0), R.id.tvEditLabels);
        View labels = popup();
        clickIn(labels, R.id.tvAddNew);
        ((android.widget.TextView) labels.findViewById(R.id.etTag)).setText("VIP");
        clickIn(labels, R.id.ivAdd);
        Thread.sleep(1500);
        StartApp.settle();
        clickIn(labels, R.id.tvApply);
        // The contact's tags must hold exactly the new label's server id.
        assertEquals(server("labels").get(0).get("tagId").getAsString(), server("contacts").get(0).get("tags").getAsString());
        assertTrue(texts(tab(0)).contains("VIP|"));
    }

    @Test
    public void phoneRowCopiesCallsAndTextsTheNumber() throws Exception {
        openContacts();
        click(R.id.fbAddContact);
        type(R.id.etFirstName, "Ann");
        ItemContactPhoneAdd mobile = (ItemContactPhoneAdd) view(R.id.phoneMobile);
        ((android.widget.Spinner) mobile.findViewById(R.id.spPhoneCountry)).setSelection(1);
        ((android.widget.TextView) mobile.findViewById(R.id.etPhone)).setText("7700900123");
        click(R.id.toolSave);
        row(R.id.rvContacts, 0).findViewById(R.id.rlItemMain).performClick();
        StartApp.settle();
        View phone = tab(0).findViewById(R.id.tvPhone);
        // A long press on the number copies it, with its country code, to the clipboard;
        // performLongClick returns true only when a listener handled it.
        assertTrue(phone.performLongClick());
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("+44 7700900123", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // The call and message buttons sit in the phone row two parents above the number's text.
        ItemContactPhone row = (ItemContactPhone) phone.getParent().getParent();
        assertEquals("tel:+44 7700900123", clickForIntent(row.findViewById(R.id.ibCall)).getData().toString());
        Intent sms = clickForIntent(row.findViewById(R.id.ibMessage));
        // Messaging uses ACTION_SENDTO with an smsto: address, which the check joins with the
        // action into one string.
        assertEquals(Intent.ACTION_SENDTO + " smsto:+44 7700900123", sms.getAction() + " " + sms.getData());
    }

    @Test
    public void statusHistoryAndJourneyShowInTheirDialogs() throws Exception {
        openContacts();
        addContact("Ann", "Lee", "ann@example.com");
        row(R.id.rvContacts, 0).findViewById(R.id.rlItemMain).performClick();
        StartApp.settle();
        // A note is added first so the journey holds two steps.
        clickIn(tab(2), R.id.tvAddItem);
        ((android.widget.TextView) popup().findViewById(R.id.etValue)).setText("Met at the fair");
        clickIn(popup(), R.id.btConfirm);
        clickIn(tab(0), R.id.tvShowJourney);
        DialogFragment journey = dialog("ContactJourneyDialog");
        String steps = texts(journey.requireView());
        // (?s) lets .* cross line breaks; the pattern also requires "Contact created" to come
        // before "Note added".
        assertTrue(steps, steps.matches("(?s).*Contact created\\|.*Note added\\|.*"));
        clickIn(journey.requireView(), R.id.btJourneyClose);

        clickIn(tab(0), R.id.tvShowStatus);
        // Without a campaign status the status dialog closes at once, so no CreateNewEvent dialog
        // is left showing.
        assertEquals("no status yet: the dialog closes", null, dialog("CreateNewEvent"));

        // The campaign is assigned on the server (the campaigns screens do this); the list refreshes.
        JsonObject contact = server("contacts").get(0);
        // Status 1 and an assign time are set on the contact's server row; going back to the list
        // and reopening the status dialog should then show them.
        contact.addProperty("campaignStatus", 1);
        contact.addProperty("campaignAssignTime", "2026-12-01 10:00:00");
        StartApp.current().onBackPressed();
        StartApp.settle();
        row(R.id.rvContacts, 0).findViewById(R.id.ivCampaign).performClick();
        StartApp.settle();
        DialogFragment status = dialog("CreateNewEvent");
        // The assign time is shown month first with a 12-hour clock, as the expected text spells
        // out.
        assertTrue(texts(status.requireView()), texts(status.requireView()).contains("Assigned on|12/01/2026 10:00 AM|"));
    }
}
