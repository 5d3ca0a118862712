/*
 * Tests for the resources screen under Robolectric, against a stub server that stores tables and
 * serves the links sent to contacts. Each test reaches the screen through the contacts helpers and
 * the drawer, then clicks rows and buttons and waits with StartApp.settle. Sending a resource
 * starts an outside intent, which startedIntent() polls for while server answers arrive. open()
 * then plays the contact's browser on the link, so server tables, local Realm data and dialogs can
 * be checked after each step.
 */
package com.dorvetec.ui.resources;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvetec.ContactSteps;
import com.dorvetec.R;
import com.dorvetec.StartApp;
import com.dorvetec.ui.SplashActivity;
import com.dorvetec.ui.adapter.resources.RVAResourceTree;
import com.dorvetec.ui.dialog.fullscreen.ContactSharedResourceDialog;
import com.dorvetec.ui.dialog.fullscreen.CreateNewResource;
import com.dorvetec.model.entries.contactRealm;
import com.google.gson.JsonObject;

import io.realm.Realm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;

import server.StubServer;

import static com.dorvetec.ContactSteps.click;
import static com.dorvetec.ContactSteps.row;
import static com.dorvetec.ContactSteps.rows;
import static com.dorvetec.ContactSteps.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The resources jobs: the tree by category with search, a resource of the user's own, sending a
 * resource to a contact (and the contact opening it), and text shared into the app.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class ResourcesTest {

    @Test
    public void treeShowsResourcesByCategoryAndSearches() throws Exception {
        openResources();
        // Category rows and resource rows share the list; "Product videos" and "Brochures" are
        // categories, each followed by its items.
        assertEquals("Product videos|\nCompany overview|\nProduct demo|\nBrochures|\nPrice list|\n", rows(R.id.rvResources));

        // Row 3 is the Brochures category; clicking it hides its item, Price list.
        row(R.id.rvResources, 3).performClick();
        StartApp.settle();
        assertEquals("Product videos|\nCompany overview|\nProduct demo|\nBrochures|\n", rows(R.id.rvResources));

        click(R.id.toolSearch);
        ((androidx.appcompat.widget.SearchView) view(R.id.svSearch)).setQuery("demo", false);
        StartApp.settle();
        // The search keeps a category only together with its matching items.
        assertEquals("Product videos|\nProduct demo|\n", rows(R.id.rvResources));
    }

    @Test
    public void newResourceIsKeptOnTheServerAndShowsInTheTree() throws Exception {
        openResources();
        click(R.id.fbAddResource);
        View form = form();
        ((TextView) form.findViewById(R.id.etResName)).setText("Spring offer");
        ((TextView) form.findViewById(R.id.etResLink)).setText("https://example.com/spring");
        ((Spinner) form.findViewById(R.id.spResCategory)).setSelection(2);
        ContactSteps.clickIn(form, R.id.btSaveResource);

        JsonObject kept = StubServer.get().table("userResources").get(0);
        assertEquals("Spring offer", kept.get("name").getAsString());
        assertEquals(3, kept.get("categoryId").getAsInt());
        // tree() reads the adapter rather than the views, since the new rows may be scrolled off
        // screen.
        assertTrue(tree().endsWith("My resources|\nSpring offer|\n"));
        // A saved resource becomes the selected one.
        assertEquals("Spring offer", ((TextView) view(R.id.tvSelected)).getText().toString());
    }

    @Test
    public void sentResourceChangesTheContactsStatusAndItsOpeningIsReported() throws Exception {
        ContactSteps.openContacts();
        ContactSteps.addContact("Bob", "Stone", "bob@example.com");
        click(R.id.drawerResources);
        chooseContact(0);
        // Row 1 is Company overview, under the first category.
        row(R.id.rvResources, 1).performClick();
        StartApp.settle();

        view(R.id.fbEmail).performClick();
        Intent chooser = startedIntent();
        // The started intent is a chooser, and the mail intent sits inside it as EXTRA_INTENT.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The scheme-specific part of the mail data is the recipient's address.
        assertEquals("bob@example.com", mail.getData().getSchemeSpecificPart());
        assertEquals("Company overview", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        String link = mail.getStringExtra(Intent.EXTRA_TEXT);
        // The text is a tracking link on the stub server, not the resource's own address.
        assertTrue(link, link.startsWith("http://127.0.0.1:18080/r/"));

        JsonObject contact = StubServer.get().table("contacts").get(0);
        // Sending sets resourceStatus to 1 both on the server and in the local Realm copy of the
        // contact.
        assertEquals(1, contact.get("resourceStatus").getAsInt());
        // try-with-resources closes the Realm instance taken for this check.
        try (Realm realm = Realm.getDefaultInstance()) {
            assertEquals(1, realm.where(contactRealm.class).findFirst().getResourceStatus());
        }
        // sentVia is 0 for e-mail; the SMS and social tests below see 1 and 2.
        assertEquals(0, StubServer.get().table("resourceShares").get(0).get("sentVia").getAsInt());

        click(R.id.tvStatus);
        DialogFragment status = ContactSteps.dialog(ContactSharedResourceDialog.TAG);
        assertNotNull(status);
        String shown = ContactSteps.texts(status.requireView());
        assertTrue(shown, shown.contains("Company overview|") && shown.contains("E-mail|"));
        // The opened-on line stays hidden until the contact has opened the link.
        assertEquals(View.GONE, status.requireView().findViewById(R.id.llClickedOn).getVisibility());

        // The contact opens the link (twice) and goes on to the resource: the user hears of it once.
        assertEquals("-> https://example.com/videos/overview", open(link));
        assertEquals("-> https://example.com/videos/overview", open(link));
        // The same contact object read earlier now shows status 2, as changed by the server.
        assertEquals(2, contact.get("resourceStatus").getAsInt());
        // Two opens give only one notification, owned by the contact's user.
        assertEquals(1, StubServer.get().table("notifications").size());
        JsonObject note = StubServer.get().table("notifications").get(0);
        assertEquals(contact.get("id").getAsLong(), note.get("contactId").getAsLong());
        assertEquals(contact.get("userId").getAsLong(), note.get("owner").getAsLong());

        // Back on the resources, the dialog tells when the contact opened it.
        status.dismiss();
        // Leaving for Contacts and coming back reloads the resources and the contact.
        click(R.id.drawerContacts);
        click(R.id.drawerResources);
        chooseContact(0);
        row(R.id.rvResources, 1).performClick();
        StartApp.settle();
        click(R.id.tvStatus);
        status = ContactSteps.dialog(ContactSharedResourceDialog.TAG);
        assertEquals(View.VISIBLE, status.requireView().findViewById(R.id.llClickedOn).getVisibility());
    }

    @Test
    public void textSharedFromAnotherAppArrivesAsANewResourceToSend() throws Exception {
        openResources();
        Application app = RuntimeEnvironment.getApplication();
        Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, "Webinar")
                .putExtra(Intent.EXTRA_TEXT, "Join us on Friday");
        // The system resolves a plain-text send to SplashActivity, so the app takes shares through
        // its start screen.
        ResolveInfo target = app.getPackageManager().resolveActivity(share, 0);
        assertEquals(SplashActivity.class.getName(), target.activityInfo.name);
        // Starting an activity from the application context needs FLAG_ACTIVITY_NEW_TASK.
        share.setClassName(app, target.activityInfo.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        app.startActivity(share);
        StartApp.settle();

        View form = form();
        // The subject fills the name and the shared text fills the text field.
        assertEquals("Webinar", ((TextView) form.findViewById(R.id.etResName)).getText().toString());
        assertEquals("Join us on Friday", ((TextView) form.findViewById(R.id.etResText)).getText().toString());
        ContactSteps.clickIn(form, R.id.btSaveResource);

        assertEquals("Join us on Friday", StubServer.get().table("userResources").get(0).get("text").getAsString());
        assertEquals("Webinar", ((TextView) view(R.id.tvSelected)).getText().toString());
        // With a resource selected, the send buttons are shown.
        assertEquals(View.VISIBLE, view(R.id.llSend).getVisibility());

        // Sent to a contact, its link shows him the text.
        click(R.id.drawerContacts);
        ContactSteps.addContact("Bob", "Stone", "bob@example.com");
        click(R.id.drawerResources);
        chooseContact(0);
        click(R.id.toolSearch);
        ((androidx.appcompat.widget.SearchView) view(R.id.svSearch)).setQuery("Webinar", false);
        StartApp.settle();
        row(R.id.rvResources, 1).performClick();
        StartApp.settle();
        assertEquals("Webinar", ((TextView) view(R.id.tvSelected)).getText().toString());
        view(R.id.fbEmail).performClick();
        String body = startedIntent().<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT);
        // A text resource's link shows a page with the name, a blank line and the text, instead of
        // redirecting.
        assertEquals("Webinar\n\nJoin us on Friday", open(body.substring(body.indexOf("http://"))));
    }

    @Test
    public void sendingNeedsAContactWithAnAddressAndAResourceANameAndContent() throws Exception {
        ContactSteps.openContacts();
        // An empty e-mail address gives a contact that can be chosen but not mailed.
        ContactSteps.addContact("Nia", "Noaddress", "");
        click(R.id.drawerResources);
        row(R.id.rvResources, 1).performClick();
        StartApp.settle();
        // With no contact chosen, sending is refused before anything reaches the server.
        click(R.id.fbEmail);
        assertTrue(StartApp.screenText(StartApp.current()).contains("Please select a contact."));
        chooseContact(0);
        click(R.id.fbEmail);
        assertTrue(StartApp.screenText(StartApp.current()).contains("The contact has no e-mail address."));
        assertTrue(StubServer.get().table("resourceShares").isEmpty());

        click(R.id.fbAddResource);
        View form = form();
        // Saving the empty form fails first on the name.
        ContactSteps.clickIn(form, R.id.btSaveResource);
        assertEquals("The resource needs a name.", ((TextView) form.findViewById(R.id.tvError)).getText().toString());
        ((TextView) form.findViewById(R.id.etResName)).setText("Empty");
        ContactSteps.clickIn(form, R.id.btSaveResource);
        // With a name but no link or text, the second check fails and nothing is stored.
        assertEquals("The resource needs a link or a text.", ((TextView) form.findViewById(R.id.tvError)).getText().toString());
        assertTrue(StubServer.get().table("userResources").isEmpty());
    }

    @Test
    public void textGoesToTheChosenPhoneAndSocialToTheChosenShareApp() throws Exception {
        ContactSteps.openContacts();
        click(R.id.fbAddContact);
        // Each phone field is found inside its own phone block, mobile and work.
        ContactSteps.type(R.id.etFirstName, "Tom");
        ((TextView) view(R.id.phoneMobile).findViewById(R.id.etPhone)).setText("5550101");
        ((TextView) view(R.id.phoneWork).findViewById(R.id.etPhone)).setText("5550202");
        click(R.id.toolSave);
        click(R.id.drawerResources);
        chooseContact(0);
        row(R.id.rvResources, 2).performClick();
        StartApp.settle();

        click(R.id.fbSms);
        RecyclerView phones = ContactSteps.popup().findViewById(R.id.rvList);
        StartApp.settle();
        // Phone rows show their label and the number with "+1 " before it.
        assertEquals("Mobile|+1 5550101|\nWork|+1 5550202|\n", ContactSteps.texts(phones.getChildAt(0)) + "\n"
                + ContactSteps.texts(phones.getChildAt(1)) + "\n");
        // Choosing the second row sends to the work number.
        phones.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent sms = startedIntent();

        assertEquals("smsto:+1 5550202", sms.getScheme() + ":" + sms.getData().getSchemeSpecificPart());
        // The SMS carries the tracking link in its "sms_body" extra.
        assertTrue(sms.getStringExtra("sms_body").startsWith("http://127.0.0.1:18080/r/"));
        assertEquals(1, StubServer.get().table("resourceShares").get(0).get("sentVia").getAsInt());

        // Social: the device's share apps are offered; closed with none chosen, nothing is sent.
        click(R.id.fbSocial);
        // Closing the list of share apps with none chosen must record no second share.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().dismiss();
        StartApp.settle();
        assertEquals(1, StubServer.get().table("resourceShares").size());
        // The chosen one gets the link, and the send is recorded.
        ResolveInfo shareApp = new ResolveInfo();
        shareApp.activityInfo = new android.content.pm.ActivityInfo();
        shareApp.activityInfo.packageName = "com.example.share";
        shareApp.activityInfo.name = "com.example.share.Send";
        shareApp.nonLocalizedLabel = "Share app";
        // The share app is registered for the same plain-text send intent the app looks up, so it
        // appears in the list.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("text/plain"), shareApp);
        click(R.id.fbSocial);
        RecyclerView apps = ContactSteps.popup().findViewById(R.id.rvList);
        StartApp.settle();
        int position = 0;
        while (!ContactSteps.texts(apps.getChildAt(position)).contains("Share app")) position++;
        apps.findViewHolderForAdapterPosition(position).itemView.performClick();
        Intent social = startedIntent();
        assertEquals("com.example.share", social.getPackage());
        assertTrue(social.getStringExtra(Intent.EXTRA_TEXT).contains("http://127.0.0.1:18080/r/"));
        // The social share is the second row of resourceShares, with sentVia 2.
        assertEquals(2, StubServer.get().table("resourceShares").get(1).get("sentVia").getAsInt());
    }

    private static void openResources() throws Exception {
        ContactSteps.openContacts();
        click(R.id.drawerResources);
    }

    /** Opens the send-to list and taps its row. */
    private static void chooseContact(int position) throws InterruptedException {
        // The send-to list opens in a popup; settling afterwards lays out its rows so a view
        // holder exists at the position.
        click(R.id.tvContact);
        RecyclerView list = ContactSteps.popup().findViewById(R.id.rvList);
        StartApp.settle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        StartApp.settle();
    }

    private static View form() {
        DialogFragment dialog = ContactSteps.dialog(CreateNewResource.TAG);
        // Fails with a message if the form dialog, found by its tag, isn't showing.
        assertNotNull("the new-resource form is not shown", dialog);
        return dialog.requireView();
    }

    /** The rows of the resources tree, shown or scrolled away. */
    private static String tree() {
        RVAResourceTree adapter = (RVAResourceTree) ((RecyclerView) view(R.id.rvResources)).getAdapter();
        StringBuilder out = new StringBuilder();
        // Each item's name ends with "|" and a newline, in the same format as ContactSteps.rows.
        for (int i = 0; i < adapter.getItemCount(); i++) out.append(adapter.getItem(i).getName()).append("|\n");
        return out.toString();
    }

    /** The intent the app starts once the server answered (an app outside it: the mail app). */
    private static Intent startedIntent() throws InterruptedException {
        // Polls at most 200 times. Each pass runs the main looper for 25 ms and then sleeps 25 ms
        // of real time so server threads can answer, about 10 seconds in all before the test
        // fails.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) return next;
            Thread.sleep(25);
        }
        throw new AssertionError("no intent started");
    }

    /** The contact's browser opens the link: where it leads on to ("-> link"), or the page it shows. */
    private static String open(String link) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(link).openConnection();
        // Redirects are not followed, so a 302 can be reported as its Location instead of the page
        // it leads to.
        http.setInstanceFollowRedirects(false);
        try (InputStream in = http.getInputStream()) {
            String page = new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
            // A 302 gives "-> " plus the Location header; any other readable answer returns the
            // body as UTF-8 text.
            return http.getResponseCode() == 302 ? "-> " + http.getHeaderField("Location") : page;
        }
    }
}
