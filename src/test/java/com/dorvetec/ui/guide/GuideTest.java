/*
 * Drives the app's onboarding guide under Robolectric: a rep is registered and logged in through
 * Session, then each guide step is found as a BaseWizardView overlay in the current window or in a
 * popup and advanced by touching through it or clicking its own buttons. Along the way the test
 * checks the stub server's tables, the latest toast and the tag's log line. The @Before hook fills
 * the phone book and starts the server before each test, so logIn must come after it. The second
 * test shows a group without the guide gets no overlay and no import minimum.
 */
package com.dorvetec.ui.guide;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvetec.R;
import com.dorvetec.Session;
import com.dorvetec.StartApp;
import com.dorvetec.ui.contacts.PhoneBook;
import com.dorvetec.ui.dialog.alert.BulkImportDialog;
import com.dorvetec.ui.fragment.contacts.FragmentContactsSwipe;
import com.dorvetec.ui.fragment.main.FragmentMainTabbed;
import com.dorvetec.ui.view.wizard.BaseWizardView;
import com.dorvetec.ui.view.wizard.WizardController;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

import static com.dorvetec.ContactSteps.click;
import static com.dorvetec.ContactSteps.clickIn;
import static com.dorvetec.ContactSteps.popup;
import static com.dorvetec.ContactSteps.row;
import static com.dorvetec.ContactSteps.shown;
import static com.dorvetec.ContactSteps.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The onboarding guide, for a new rep of a group that has it (TEAMGUIDE in the server's data). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class GuideTest {

    @Before
    public void phoneBook() throws Exception {
        // Six contacts give the guided import enough rows to pass its five-contact minimum; each
        // gets id i+1, its name in lower case for the mail and "555-010"+i as phone, so the first
        // is "1" with "555-0100" and the last "6" with "555-0105".
        PhoneBook.install();
        String[] names = {"Ann", "Bob", "Cy", "Dee", "Eve", "Fay"};
        for (int i = 0; i < names.length; i++) {
            PhoneBook.add(String.valueOf(i + 1), names[i], "Lee", names[i].toLowerCase() + "@example.com", "555-010" + i);
        }
        StubServer.start();
    }

    private static void logIn(String group, String email) throws Exception {
        // The same password is used to register and then log in; settle lets the app finish
        // starting before a test looks for the first overlay.
        Session.register(group, "Gail", "Gray", email, "secret12");
        Session.logIn(email, "secret12");
        StartApp.settle();
    }

    /** The guide's overlay on top of root, or null. */
    private static BaseWizardView step(View root) {
        // The root itself counts, so a search that starts at an overlay returns it at once.
        if (root instanceof BaseWizardView) return (BaseWizardView) root;
        if (root instanceof ViewGroup) {
            // Children are scanned from last to first, so the child drawn on top is searched first
            // and its overlay wins over one lower in the tree.
            for (int i = ((ViewGroup) root).getChildCount() - 1; i >= 0; i--) {
                BaseWizardView found = step(((ViewGroup) root).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static BaseWizardView step() {
        // Searches the whole window of the current activity; dialogs shown as popups live in
        // another window and need step(popup()).
        return step(StartApp.current().getWindow().getDecorView());
    }

    private static String text(View step, int id) {
        // Throws if the id is absent or is not a TextView.
        return ((TextView) step.findViewById(id)).getText().toString();
    }

    /** A finger on the overlay, over the middle of the real control beneath it. */
    private static void touch(BaseWizardView step, View target) throws InterruptedException {
        // The tap goes to the overlay, not to the target, so it tests that the overlay passes
        // touches through its hole; e.g. a 48x48 target at (0, 100) is touched at (24, 124).
        int[] at = new int[2];
        target.getLocationOnScreen(at);
        float x = at[0] + target.getWidth() / 2f, y = at[1] + target.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        step.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // A DOWN and an UP 50 ms apart at the same point make one tap; settle then runs the work
        // it starts.
        step.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        StartApp.settle();
    }

    @Test
    public void guideLeadsANewRepFromTheDashboardThroughTheImportAndAContactsResourceToFinish() throws Exception {
        logIn("TEAMGUIDE", "gail@example.com");
        BaseWizardView hello = step();
        // The simple class name is how each step is identified.
        assertEquals("VWDashboardContact", hello.getClass().getSimpleName());
        assertEquals("Hello, Gail!", text(hello, R.id.tvWelcome));

        // The hole over the contacts tab passes the tap on: the list opens under the next step.
        touch(hello, StartApp.view("drawerContacts"));
        // The tapped step has been taken off the window before the next one appears.
        assertNull(hello.getParent());
        BaseWizardView add = step();
        assertEquals("VWNewContact", add.getClass().getSimpleName());
        touch(add, view(R.id.fbAddContact));

        // The new-contact form opens the import choice at once; its step points at "several".
        StartApp.settle();
        // This step sits in the popup's window, so the search starts there.
        BaseWizardView several = step(popup());
        assertEquals("VWContactMultiChoseDialog", several.getClass().getSimpleName());
        touch(several, popup().findViewById(R.id.btMulti));
        assertTrue(StartApp.current() instanceof BulkImportDialog);

        BaseWizardView start = step();
        assertEquals("VWImportContactStart", start.getClass().getSimpleName());
        click(R.id.tvGetStarted);
        assertEquals("VWImportContactClose", step().getClass().getSimpleName());
        String tip = com.dorvetec.ContactSteps.texts(step());
        assertTrue(tip, tip.contains("|Select at least five contacts and tap Save to import them.|"));
        // Real time for work off the main looper before the list rows are read.
        Thread.sleep(200);
        StartApp.settle();
        RecyclerView list = (RecyclerView) view(R.id.rlContacts);
        // Three of six rows are chosen; against the minimum of five the toast asks for 5 - 3 = 2
        // more.
        for (int i = 0; i < 3; i++) list.findViewHolderForAdapterPosition(i).itemView.performClick();
        click(R.id.btSave);
        assertEquals("Select 2 more contacts", ShadowToast.getTextOfLatestToast());
        // Rows 3 to 5 raise the choice to all six, so Save goes on to the confirm popup.
        for (int i = 3; i < 6; i++) list.findViewHolderForAdapterPosition(i).itemView.performClick();
        click(R.id.btSave);
        Thread.sleep(500);
        StartApp.settle();
        clickIn(popup(), R.id.btConfirm);
        assertEquals(6, StubServer.get().table("contacts").size());

        // Back on the list: the contacts are in; "click here" asks to choose one, taps reach the list.
        BaseWizardView complete = step();
        assertEquals("VWContactComplete", complete.getClass().getSimpleName());
        click(R.id.tvClickHere);
        BaseWizardView choose = step();
        assertEquals("VWChoseContactClose", choose.getClass().getSimpleName());
        // The tap goes on the row's main layout, which opens the contact's swipe page.
        row(R.id.rvContacts, 0).findViewById(R.id.rlItemMain).performClick();
        StartApp.settle();
        assertTrue(shown() instanceof FragmentContactsSwipe);

        // The contact page points at its resource button: the resources open with that contact chosen.
        BaseWizardView contact = step();
        assertEquals("VWContactSendResource", contact.getClass().getSimpleName());
        // Read before leaving so the resources screen can be checked for the same contact.
        String name = ((TextView) view(R.id.tvContactName)).getText().toString();
        touch(contact, view(R.id.ibResource));
        assertTrue(shown() instanceof FragmentMainTabbed);
        assertTrue(((TextView) view(R.id.tvContact)).getText().toString().startsWith(name));

        // Choose a resource beneath the hint, then send it by e-mail through the hole over the button.
        assertEquals("VWChoseResource", step().getClass().getSimpleName());
        row(R.id.rvResources, 1).performClick();
        StartApp.settle();
        BaseWizardView send = step();
        assertEquals("VWSendResource", send.getClass().getSimpleName());
        touch(send, view(R.id.fbEmail));
        Thread.sleep(300);
        StartApp.settle();
        assertEquals(1, StubServer.get().table("resourceShares").size());

        // Finish ends the guide and hands what the rep did to the analytics stand-in.
        BaseWizardView finish = step();
        assertEquals("VWContactFinish", finish.getClass().getSimpleName());
        // Cleared so that the first entry under the tag is the one Finish logs.
        ShadowLog.clear();
        finish.findViewById(R.id.tvFinish).performClick();
        assertNull(step());
        assertFalse(WizardController.getInstance().isWizardDisplayed());
        String sent = ShadowLog.getLogsForTag("KeenHolder").get(0).msg;
        assertEquals("trackWizard (4.9.9): UserAccount, 9 actions", sent);
    }

    @Test
    public void aRepOfAGroupWithoutTheGuideGetsNoneAndImportsWithoutItsMinimum() throws Exception {
        // A group without the guide in its data gets no overlay at all.
        logIn("TEAMFREE", "fred@example.com");
        assertNull(step());
        assertFalse(WizardController.getInstance().isWizardDisplayed());
        StartApp.view("drawerContacts").performClick();
        StartApp.settle();
        click(R.id.fbAddContact);
        // Without the guide the new-contact form does not open the import choice by itself, so the
        // toolbar's import item is used.
        click(R.id.toolImport);
        clickIn(popup(), R.id.btMulti);
        Thread.sleep(200);
        StartApp.settle();
        assertNull(step());
        RecyclerView list = (RecyclerView) view(R.id.rlContacts);
        // Only two are chosen and both are saved, so no five-contact minimum applies here.
        for (int i = 0; i < 2; i++) list.findViewHolderForAdapterPosition(i).itemView.performClick();
        click(R.id.btSave);
        Thread.sleep(500);
        StartApp.settle();
        assertEquals(2, StubServer.get().table("contacts").size());
    }
}
