/*
 * Drives the events screen through Robolectric. Each test starts from an opened main session with
 * the Events drawer item chosen, then acts on views found by id or visible text. After every
 * action it advances time with MainSession.pass, and it asserts on the screen text, on the fake
 * device providers, or on the intents that were started. create adds an event through the calendar
 * tab's form and returns to the list tab. tap, tapText and withText click the nearest clickable
 * view around a shown text, and cell finds a day in the calendar grid. The screen size is fixed by
 * the qualifiers so layout checks behave the same in every run.
 */
package com.dorvetec.ui.events;

import android.Manifest;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.content.Intent;
import android.os.Looper;
import android.provider.CalendarContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dorvetec.ContactSteps;
import com.dorvetec.MainSession;
import com.dorvetec.R;
import com.dorvetec.StartApp;
import com.dorvetec.model.entries.contactRealm;
import com.dorvetec.ui.dialog.fullscreen.ComposeMessageDialog;
import com.dorvetec.ui.activity.ActivityMain;
import com.dorvetec.ui.fragment.events.FragmentEventsDetails;
import com.dorvetec.ui.fragment.main.FragmentMainTabbed;
import com.dorvetec.ui.dialog.popup.PopupFilterEventsSelector;
import com.dorvetec.ui.fragment.events.FragmentCalendarTabNew;
import com.dorvetec.ui.fragment.events.FragmentEventsCalendarTab;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowGeocoder;
import org.robolectric.shadows.ShadowPackageManager;

import io.realm.Realm;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The events screen, opened as the drawer's Events item does, after a real sign-up and login. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class EventsTest {

    /**
     * Opened in openEvents and used by every helper and test, so each test begins on the events
     * list.
     */
    private ActivityMain main;

    @Before
    public void openEvents() throws Exception {
        // Set before the session opens, so the app starts with no geocoder present.
        ShadowGeocoder.setIsPresent(false);
        main = (ActivityMain) MainSession.open();
        main.handleDrawerClick(R.id.drawerEvents);
        // Gives the events fragment time to load before any test touches it.
        MainSession.pass(1500);
    }

    /** A day from today (at most this month's last, which the list's first load reaches) at 10:00, as the create form takes it. */
    private static String day(int days) {
        Calendar calendar = Calendar.getInstance();
        // Caps the shift at the days left in this month. On the 28th of a 30-day month, day(3)
        // moves min(3, 2) = 2 days to the 30th, so larger offsets can land on the same last day.
        calendar.add(Calendar.DAY_OF_YEAR, Math.min(days, calendar.getActualMaximum(Calendar.DAY_OF_MONTH) - calendar.get(Calendar.DAY_OF_MONTH)));
        // Locale.US keeps the date digits in the plain form the create form parses.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(calendar.getTime()) + " 10:00";
    }

    /** Creates an event through the calendar tab's Add button and the create form (more: field id, text, ...). */
    private void create(String name, String start, String city, String state, String zip, String... more) throws Exception {
        // The Add action is reached from the calendar tab, and the method ends on the list tab so
        // callers read the list.
        StartApp.view("tvCalendar").performClick();
        MainSession.pass(1500);
        main.handleEventAdd();
        MainSession.pass(300);
        Dialog form = ShadowDialog.getLatestDialog();
        // Each pair is a resource id name and its text. Ids are looked up by name at run time
        // through getIdentifier.
        String[][] fields = {{"etName", name}, {"etStart", start}, {"etCity", city}, {"etState", state}, {"etZip", zip}};
        for (String[] field : fields) {
            ((TextView) form.findViewById(main.getResources().getIdentifier(field[0], "id", main.getPackageName()))).setText(field[1]);
        }
        // more is read in pairs of id name then text, for example "etEnd", "2025-…"-style value;
        // an odd count would run past the array's end.
        for (int i = 0; i < more.length; i += 2) {
            ((TextView) form.findViewById(main.getResources().getIdentifier(more[i], "id", main.getPackageName()))).setText(more[i + 1]);
        }
        form.findViewById(R.id.btSaveEvent).performClick();
        MainSession.pass(1500);
        // Back on the list so screen() sees the new event among the listed ones.
        StartApp.view("tvList").performClick();
        MainSession.pass(1500);
    }

    private String screen() {
        return StartApp.screenText(main);
    }

    private static void tapInPopup(String text) {
        View root = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Prefers the standard list id and otherwise takes the first ListView found depth-first in
        // the popup.
        ListView list = root.findViewById(android.R.id.list) != null ? root.findViewById(android.R.id.list) : find(root);
        for (int i = 0; i < list.getCount(); i++) {
            // Matches each adapter item's string form exactly and clicks the first match. With no
            // match it fails with an AssertionError naming the text.
            if (text.equals(String.valueOf(list.getItemAtPosition(i)))) {
                list.performItemClick(list.getChildAt(i), i, i);
                return;
            }
        }
        throw new AssertionError("no " + text + " in the popup");
    }

    private static ListView find(View view) {
        // Depth-first in child order, returning the first ListView met, or null if there is none.
        if (view instanceof ListView) return (ListView) view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                ListView found = find(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void listGroupsByDayAndSearches() throws Exception {
        // The new-event form shows its errors where a 360x640 screen shows them.
        StartApp.view("tvCalendar").performClick();
        MainSession.pass(1500);
        main.handleEventAdd();
        MainSession.pass(300);
        Dialog form = ShadowDialog.getLatestDialog();
        TextView error = form.findViewById(R.id.tvError);
        // Saving an empty form should show the missing-name error.
        form.findViewById(R.id.btSaveEvent).performClick();
        MainSession.pass(300);
        Rect shown = new Rect();
        // getGlobalVisibleRect is true and its height equals the view's only when the error is on
        // screen and not clipped, so this checks that the whole message is visible at 360x640.
        assertTrue(error.getText() + " hidden", error.getGlobalVisibleRect(shown) && shown.height() == error.getHeight()
                && main.getString(R.string.event_need_name).contentEquals(error.getText()));
        ((TextView) form.findViewById(R.id.etName)).setText("Late lunch");
        ((TextView) form.findViewById(R.id.etStart)).setText(day(1).replace("10:00", "13:00"));
        ((TextView) form.findViewById(R.id.etEnd)).setText(day(1).replace("10:00", "12:00"));
        // The end (12:00) is set before the start (13:00) on the same day, which should bring up
        // the bad-end error instead.
        form.findViewById(R.id.btSaveEvent).performClick();
        MainSession.pass(300);
        assertTrue(error.getText() + " hidden", error.getGlobalVisibleRect(shown) && shown.height() == error.getHeight()
                && main.getString(R.string.event_bad_end).contentEquals(error.getText()));
        // Cancels the form, so nothing from the validation part is saved.
        form.findViewById(R.id.btCancelEvent).performClick();
        MainSession.pass(300);

        Calendar next = Calendar.getInstance();
        next.add(Calendar.MONTH, 1);
        // The 15th of next month is past what the first load reaches, so this event shows only
        // after Load more.
        next.set(Calendar.DAY_OF_MONTH, 15);
        create("Spring dinner", new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(next.getTime()) + " 19:00",
                "Austin", "TX", "78701");
        create("Sales kickoff", day(2), "Austin", "TX", "78701");
        create("Team dinner", day(3), "Austin", "TX", "78701");
        String text = screen();
        // The 10:00 start set by day() is expected to be shown as "10:00 AM".
        assertTrue(text, text.contains("Sales kickoff") && text.contains("Team dinner") && text.contains("10:00 AM")
                && !text.contains("Spring dinner"));
        // The first load reaches the first day of next month; Load more adds next month.
        tap(main.getString(R.string.events_load_more));
        MainSession.pass(1500);
        text = screen();
        assertTrue(text, text.contains("Sales kickoff") && text.contains("Spring dinner"));

        // Reopens the screen before searching, so the search starts from the first load without
        // the loaded extra month.
        main.handleDrawerClick(R.id.drawerEvents);
        MainSession.pass(1500);
        main.handleToolSearch();
        MainSession.pass(300);
        ((SearchView) main.findViewById(com.rapidfunnel.R.id.svSearch)).setQuery("dinner", false);
        Thread.sleep(1600); // the search bar waits 1250 ms of real time after typing
        MainSession.pass(1500);
        text = screen();
        // The search limits the list to titles with "dinner", and the far event stays out until
        // Load more.
        assertTrue(text, text.contains("Team dinner") && !text.contains("Sales kickoff") && !text.contains("Spring dinner"));
        // Load more keeps the search.
        tap(main.getString(R.string.events_load_more));
        MainSession.pass(1500);
        text = screen();
        assertTrue(text, text.contains("Team dinner") && text.contains("Spring dinner") && !text.contains("Sales kickoff"));
    }

    @Test
    public void filterByStateIsKept() throws Exception {
        create("Austin meetup", day(1), "Austin", "TX", "78701");
        create("NY dinner", day(1), "New York", "NY", "10001");
        // Opens the filter selector, whose state row lists full state names.
        StartApp.view("tvCountry").performClick();
        MainSession.pass(200);
        StartApp.view("vState").performClick();
        MainSession.pass(200);
        // The events were stored with "TX", but the list offers the state by name.
        tapInPopup("Texas");
        MainSession.pass(1500);
        String text = screen();
        assertTrue(text, text.contains("Texas") && text.contains("Austin meetup") && !text.contains("NY dinner"));

        // Reopening from the drawer should keep the chosen state and its filtering.
        main.handleDrawerClick(R.id.drawerEvents);
        MainSession.pass(1500);
        text = screen();
        assertTrue(text, text.contains("Texas") && !text.contains("NY dinner"));
    }

    @Test
    public void zipAndRadiusFilterIsKept() throws Exception {
        create("Austin meetup", day(1), "Austin", "TX", "78701");
        // This event has an empty zip, yet it is expected inside 25 miles of 78701 from its city,
        // while Houston stays out.
        create("Round Rock lunch", day(1), "Round Rock", "TX", "");
        create("Houston expo", day(1), "Houston", "TX", "77002");
        StartApp.view("tvCountry").performClick();
        MainSession.pass(200);
        // The zip and radius control lives in the filter selector view, found by its type under
        // the decor view.
        selector(main.getWindow().getDecorView()).findViewById(com.rapidfunnel.R.id.vFilter).performClick();
        MainSession.pass(300);
        ((TextView) StartApp.view("searchText")).setText("78701");
        ((Spinner) StartApp.view("spLen")).setSelection(3); // 25
        // Lets the spinner's selection settle before saving.
        MainSession.pass(100);
        StartApp.view("btSave").performClick();
        MainSession.pass(1500);
        String text = screen();
        assertTrue(text, text.contains("78701") && text.contains("25 mi") && text.contains("Austin meetup")
                && text.contains("Round Rock lunch") && !text.contains("Houston expo"));

        // As with the state filter, the zip and radius should survive reopening the screen.
        main.handleDrawerClick(R.id.drawerEvents);
        MainSession.pass(1500);
        text = screen();
        assertTrue(text, text.contains("25 mi") && text.contains("Round Rock lunch") && !text.contains("Houston expo"));
    }

    @Test
    public void calendarMarksDaysShowsTheChosenDayAndMovesMonths() throws Exception {
        Calendar next = Calendar.getInstance();
        next.add(Calendar.MONTH, 1);
        next.set(Calendar.DAY_OF_MONTH, 15);
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_YEAR, 1);
        create("Sales kickoff", new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(tomorrow.getTime()) + " 10:00",
                "Austin", "TX", "78701");
        create("Spring expo", new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(next.getTime()) + " 09:00",
                "Austin", "TX", "78701");
        StartApp.view("tvCalendar").performClick();
        MainSession.pass(1500);

        View marked = cell(0, tomorrow);
        // One event on that day should give exactly one mark in the cell's circle row.
        assertTrue("no mark tomorrow", ((ViewGroup) marked.findViewById(com.rapidfunnel.R.id.llEvenCircles)).getChildCount() == 1);
        Calendar other = (Calendar) tomorrow.clone();
        other.add(Calendar.DAY_OF_YEAR, 2);
        // Two days after tomorrow has no event, so its circle row should be empty.
        assertTrue("a mark on a free day", ((ViewGroup) cell(0, other).findViewById(com.rapidfunnel.R.id.llEvenCircles)).getChildCount() == 0);
        // Tapping the day shows only that day's events below the calendar.
        marked.findViewById(com.rapidfunnel.R.id.vMain).performClick();
        MainSession.pass(500);
        String text = screen();
        assertTrue(text, text.contains("Sales kickoff") && !text.contains("Spring expo"));

        ((ViewPager) calendarTab().getView().findViewById(R.id.vpTabbed)).setCurrentItem(1);
        MainSession.pass(1500);
        String month = new SimpleDateFormat("MMMM yyyy", Locale.US).format(next.getTime());
        View expo = cell(1, next);
        assertTrue("no mark on the 15th", ((ViewGroup) expo.findViewById(com.rapidfunnel.R.id.llEvenCircles)).getChildCount() == 1);
        expo.findViewById(com.rapidfunnel.R.id.vMain).performClick();
        MainSession.pass(500);
        text = screen();
        // The month heading and the 15th's event should show, and tomorrow's event should not.
        assertTrue(text, text.contains(month) && text.contains("Spring expo") && !text.contains("Sales kickoff"));
    }

    private static View selector(View view) {
        // Depth-first search of the view tree for the filter selector, returning null if it is
        // absent.
        if (view instanceof PopupFilterEventsSelector) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = selector(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private Fragment calendarTab() {
        // The calendar tab fragment sits below other fragments, so it is searched through child
        // managers.
        return find(main.getSupportFragmentManager(), FragmentEventsCalendarTab.class);
    }

    private static Fragment find(FragmentManager manager, Class<?> type) {
        // Checks each fragment before its children, and returns the first instance of the type in
        // that order.
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) return fragment;
            Fragment found = find(fragment.getChildFragmentManager(), type);
            if (found != null) return found;
        }
        return null;
    }

    /** The cell of day on the calendar's month page (0 = this month). */
    private View cell(int page, Calendar day) {
        FragmentCalendarTabNew month = null;
        // Keeps the month page whose date falls in the month that is page months from now. The
        // months are compared, not the years.
        for (Fragment fragment : calendarTab().getChildFragmentManager().getFragments()) {
            Calendar shown = Calendar.getInstance();
            shown.setTime(((FragmentCalendarTabNew) fragment).getDate());
            Calendar wanted = Calendar.getInstance();
            wanted.add(Calendar.MONTH, page);
            if (shown.get(Calendar.MONTH) == wanted.get(Calendar.MONTH)) month = (FragmentCalendarTabNew) fragment;
        }
        Calendar first = Calendar.getInstance();
        first.setTime(month.getDate());
        // DAY_OF_WEEK counts Sunday as 1, so this moves back to the Sunday on or before the page's
        // date, which the grid's position 0 must match.
        first.add(Calendar.DAY_OF_YEAR, 1 - first.get(Calendar.DAY_OF_WEEK));
        int position = 0;
        // Counts days from that Sunday to the wanted day. For a page date of Wednesday the 1st
        // after a 30-day month, the start is the 28th, so the 3rd is position 5.
        while (first.get(Calendar.YEAR) != day.get(Calendar.YEAR) || first.get(Calendar.DAY_OF_YEAR) != day.get(Calendar.DAY_OF_YEAR)) {
            first.add(Calendar.DAY_OF_YEAR, 1);
            position++;
        }
        RecyclerView grid = month.getView().findViewById(R.id.vGridLayout);
        // findViewHolderForAdapterPosition only returns cells the grid has bound.
        return grid.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void detailsEditAndDelete() throws Exception {
        create("Austin meetup", day(1), "Austin", "TX", "78701");
        StartApp.view("tvList").performClick();
        MainSession.pass(500);
        // Opens the details by tapping the listed title.
        tap("Austin meetup");
        MainSession.pass(1500);
        String text = screen();
        // The details join city, state and zip with commas.
        assertTrue(text, text.contains("Austin meetup") && text.contains("Austin, TX, 78701"));

        main.handleEventEdit();
        MainSession.pass(300);
        // The edit action first opens a choice dialog, and its edit button opens the filled-in
        // form.
        ShadowDialog.getLatestDialog().findViewById(R.id.btEventEdit).performClick();
        MainSession.pass(1500);
        Dialog form = ShadowDialog.getLatestDialog();
        ((TextView) form.findViewById(R.id.etName)).setText("Austin mixer");
        form.findViewById(R.id.btSaveEvent).performClick();
        MainSession.pass(1500);
        assertTrue(screen(), screen().contains("Austin mixer"));

        main.handleEventEdit();
        MainSession.pass(300);
        // The same choice dialog leads to delete, which asks for confirmation in a popup window.
        ShadowDialog.getLatestDialog().findViewById(R.id.btEventDelete).performClick();
        MainSession.pass(300);
        View confirm = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        tapText(confirm, "Yes, delete");
        MainSession.pass(2000);
        // After the confirmed delete the renamed event should be gone from the screen.
        assertFalse(screen(), screen().contains("Austin mixer"));

        // The group's event (data/events.json, five days on) shows its contact and RSVP.
        if (!screen().contains("Regional leadership summit")) {
            // Loads one more month only when the group's event is not already listed.
            tap(main.getString(R.string.events_load_more));
            MainSession.pass(1500);
        }
        tap("Regional leadership summit");
        MainSession.pass(1500);
        text = screen();
        // The group event's details should show its contact's name, phone and e-mail along with
        // its RSVP rule.
        assertTrue(text, text.contains("Dana Price") && text.contains("+15125550142") && text.contains("dana.price@example.com")
                && text.contains("RSVP") && text.contains("Required, by the day before"));
    }

    @Test
    public void saveToDeviceCalendarAsksOnceOrRemembers() throws Exception {
        // Calendar permissions are granted before export, so the app does not stop to ask for
        // them.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR);
        // Keeps the registered instance so the test can read what the app wrote into it.
        DeviceCalendar device = Robolectric.setupContentProvider(DeviceCalendar.class, CalendarContract.AUTHORITY);
        // Start 10:00 and end 12:30 give a 150-minute entry, which is checked below in
        // milliseconds.
        create("Austin meetup", day(1), "Austin", "TX", "78701", "etEnd", day(1).replace("10:00", "12:30"),
                "etAddress", "100 Congress Ave", "etDescription", "Meet the new reps.");
        tap("Austin meetup");
        MainSession.pass(1500);

        String[] answers = {"Just once", "Always"};
        for (String answer : answers) {
            main.handleEventExport();
            MainSession.pass(300);
            // Chooses the second account, which the fake provider answers as calendar id 2.
            tapText(latestPopup(), DeviceCalendar.ACCOUNTS[1]);
            MainSession.pass(300);
            tapText(latestPopup(), answer);
            MainSession.pass(500);
            // After the second round the count is still 1, so the second export changed the stored
            // entry in place instead of adding another.
            assertEquals(1, device.events.size());
            ContentValues entry = device.events.values().iterator().next();
            assertEquals("Austin meetup", entry.getAsString(CalendarContract.Events.TITLE));
            assertEquals(2, (int) entry.getAsInteger(CalendarContract.Events.CALENDAR_ID));
            assertEquals(150 * 60_000L, entry.getAsLong(CalendarContract.Events.DTEND) - entry.getAsLong(CalendarContract.Events.DTSTART));
            // The location joins address, city, state, zip and a country code with commas.
            assertEquals("100 Congress Ave, Austin, TX, 78701, US", entry.getAsString(CalendarContract.Events.EVENT_LOCATION));
            assertEquals("Meet the new reps.", entry.getAsString(CalendarContract.Events.DESCRIPTION));
        }
        // Remembered: the next export asks nothing and updates the same entry.
        android.widget.PopupWindow asked = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        main.handleEventExport();
        MainSession.pass(500);
        // The same popup object being the latest means the remembered answer was used without
        // asking.
        assertTrue(asked == shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
        assertEquals(1, device.events.size());
    }

    @Test
    public void inviteToAPastEventFromTheResourceButtonAsksFirstThenMails() throws Exception {
        main.handleDrawerClick(R.id.drawerContacts);
        MainSession.pass(1500);
        ContactSteps.addContact("Bob", "Stone", "bob@example.com");
        MainSession.pass(1500);
        ContactSteps.addContact("Carl", "Moss", "carl@example.com");
        MainSession.pass(1500);
        long contactId;
        try (Realm realm = Realm.getDefaultInstance()) {
            // The contact's internal id opens the events tab for that contact below.
            contactId = realm.where(contactRealm.class).equalTo("email", "bob@example.com").findFirst().getInternalId();
        }
        // The events of a contact (the events tab with CONTACT_ID), and one of them already past.
        main.switchFragment(true, FragmentMainTabbed.newInstance(FragmentMainTabbed.TAB_EVENTS, contactId, 0), true);
        MainSession.pass(1500);
        // Midnight today has already passed, so this event is in the past when it is sent.
        create("Breakfast", day(0).replace("10:00", "00:00"), "Austin", "TX", "78701");
        tap("Breakfast");
        MainSession.pass(1500);
        // Registers an app that takes mailto SENDTO intents, so the mail can be started.
        deviceApp("com.example.mail", Intent.ACTION_SENDTO, "mailto");

        // The resource button opens the resources with Bob chosen; e-mail hands the choice back.
        ContactSteps.click(R.id.ibResource);
        // Picks a resource row; the flow starts with the first contact already chosen.
        ContactSteps.row(R.id.rvResources, 1).performClick();
        StartApp.settle();
        ContactSteps.click(R.id.fbEmail);
        MainSession.pass(1500);
        // The details screen should still be there after e-mail is tapped, because the prompt
        // comes first.
        assertTrue(find(main.getSupportFragmentManager(), FragmentEventsDetails.class) != null);
        ShadowApplication app = shadowOf(main.getApplication());
        while (app.getNextStartedActivity() != null) ;
        View prompt = latestPopup();
        assertTrue("no prompt", withText(prompt, main.getString(R.string.msg_old_event_invite)) != null);
        tapText(prompt, main.getString(R.string.send_invite));
        // Runs the main looper 300 ms so the invite's mail intent is started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        // The started intent carries the mail intent in EXTRA_INTENT, as a chooser does.
        Intent mail = app.getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("bob@example.com", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals("Company overview", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        // The body carries a resource link from the local test server.
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains("http://127.0.0.1:18080/r/"));

        // Another contact chosen in the resources gets the next invite.
        ContactSteps.click(R.id.ibResource);
        // Opens the contact picker inside the resources to switch to the second contact.
        ContactSteps.click(R.id.tvContact);
        RecyclerView contacts = ContactSteps.popup().findViewById(R.id.rvList);
        StartApp.settle();
        int position = 0;
        while (!ContactSteps.texts(contacts.getChildAt(position)).contains("Carl Moss")) position++;
        contacts.findViewHolderForAdapterPosition(position).itemView.performClick();
        StartApp.settle();
        ContactSteps.row(R.id.rvResources, 1).performClick();
        StartApp.settle();
        ContactSteps.click(R.id.fbEmail);
        MainSession.pass(1500);
        while (app.getNextStartedActivity() != null) ;
        tapText(latestPopup(), main.getString(R.string.send_invite));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        mail = app.getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The invite now goes to the second contact's e-mail.
        assertEquals("carl@example.com", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
    }

    private void deviceApp(String name, String action, String scheme) {
        // The activity name is the package name plus ".Send".
        ComponentName activity = new ComponentName(name, name + ".Send");
        ShadowPackageManager packages = shadowOf(main.getPackageManager());
        packages.addActivityIfNotPresent(activity);
        IntentFilter filter = new IntentFilter(action);
        // The DEFAULT category is needed for an implicit start to resolve to this activity.
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        try {
            // With no scheme the filter takes plain text by type. Only addDataType can throw the
            // checked exception, which is turned into an AssertionError.
            if (scheme == null) filter.addDataType("text/plain");
            else filter.addDataScheme(scheme);
        } catch (IntentFilter.MalformedMimeTypeException e) {
            throw new AssertionError(e);
        }
        packages.addIntentFilterForActivity(activity, filter);
    }

    @Test
    public void eventReminderComposesAMessageToTheContact() throws Exception {
        main.handleDrawerClick(R.id.drawerContacts);
        MainSession.pass(1500);
        ContactSteps.addContact("Bob", "Stone", "bob@example.com");
        MainSession.pass(1500);
        long contactId;
        try (Realm realm = Realm.getDefaultInstance()) {
            contactId = realm.where(contactRealm.class).equalTo("email", "bob@example.com").findFirst().getInternalId();
        }

        // The local reminder's notification opens the main screen with these extras.
        main.startActivity(new Intent(main, ActivityMain.class)
                .putExtra(ActivityMain.NOTIFICATION_ACTION, "reminder")
                .putExtra(ActivityMain.NOTIFICATION_LOCAL, 1)
                .putExtra(ActivityMain.NOTIFICATION_CONTACT_ID, contactId)
                .putExtra(ActivityMain.NOTIFICATION_EVENT_ID, -1L)
                .putExtra(ActivityMain.NOTIFICATION_DATE, "2027-01-15 09:00")
                .putExtra(ActivityMain.NOTIFICATION_TITLE, "Demo with Bob")
                .putExtra(ActivityMain.NOTIFICATION_BODY, "See you at the demo"));
        MainSession.pass(1500);
        // startActivity brings up a new main activity, so the dialog is looked up on the current
        // activity, not on main.
        Fragment dialog = ((ActivityMain) StartApp.current()).getSupportFragmentManager().findFragmentByTag(ComposeMessageDialog.TAG);
        View view = dialog.getView();
        String text = ContactSteps.texts(view);
        // The compose dialog should show the reminder's title, its date and the contact's full
        // name.
        assertTrue(text, text.contains("Demo with Bob") && text.contains("2027-01-15 09:00") && text.contains("Bob Stone"));
        ((TextView) view.findViewById(R.id.etComposeMessage)).setText("See you at the demo tomorrow");
        view.findViewById(R.id.btComposeEmail).performClick();
        // The e-mail button should start a chooser whose inner SENDTO intent carries the title as
        // subject and the typed text as body.
        Intent mail = shadowOf(main.getApplication()).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("bob@example.com", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals("Demo with Bob", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("See you at the demo tomorrow", mail.getStringExtra(Intent.EXTRA_TEXT));
    }

    private static View latestPopup() {
        // The content view of the most recent popup window opened in the application.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    @Test
    public void addressPromptOpensSettings() throws Exception {
        View prompt = null;
        // Looks through every window root, since the address prompt is not part of the activity's
        // own views. The last window that matches wins.
        for (View window : android.view.WindowManagerGlobal.getInstance().getWindowViews()) {
            if (withText(window, main.getString(R.string.ok_to_upg_address)) != null) prompt = window;
        }
        // The prompt should be up right after the session opens, with no steps taken in this test.
        assertTrue("no address prompt", prompt != null);
        tapText(prompt, main.getString(R.string.ok_to_upg_address));
        MainSession.pass(1500);
        // Accepting the prompt should lead to the settings screen.
        assertTrue(screen(), screen().contains(main.getString(R.string.drawer_settings)));
    }

    private void tap(String text) {
        // Searches only the activity's decor view, so texts in popups or dialogs need tapText with
        // their own root.
        tapText(main.getWindow().getDecorView(), text);
    }

    private static void tapText(View root, String text) {
        View view = withText(root, text);
        if (view == null) throw new AssertionError("no " + text);
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
    }

    private static View withText(View root, String text) {
        // Exact text match, and only on views that are shown, so hidden copies of the same text
        // are skipped. The search is depth-first in child order.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.isShown()) return root;
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                View found = withText(((android.view.ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
