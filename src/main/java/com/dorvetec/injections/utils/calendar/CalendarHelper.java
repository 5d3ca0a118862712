package com.dorvetec.injections.utils.calendar;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;
import android.util.Log;

import com.dorvetec.RFApplication;
import com.dorvetec.model.data.SpinnerSelection;
import com.dorvetec.model.entries.eventRealm;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import io.realm.Realm;

/**
 * Writes events into the device's calendars through the calendar provider. Needs the calendar
 * permissions; without them (or without a calendar provider) nothing is read or written.
 */
public class CalendarHelper {

    private static final String TAG = "CalendarHelper";
    /** How long an event without an end lasts in the device calendar. */
    private static final long EVENT_DURATION_MS = TimeUnit.HOURS.toMillis(1);

    private final ContentResolver contentResolver;

    public CalendarHelper() {
        this.contentResolver = RFApplication.getInstance().getContentResolver();
    }

    /** The device's calendars: id = the calendar's id, name = its account (an e-mail address). */
    public List<SpinnerSelection> getCalendarList() {
        List<SpinnerSelection> calendars = new ArrayList<>();
        String[] projection = {CalendarContract.Calendars._ID, CalendarContract.Calendars.ACCOUNT_NAME};
        try (Cursor cursor = contentResolver.query(CalendarContract.Calendars.CONTENT_URI, projection,
                null, null, null)) {
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    calendars.add(new SpinnerSelection(cursor.getInt(0), cursor.getString(1)));
                }
            }
        } catch (RuntimeException e) {
            Log.e(TAG, "reading the calendars failed", e);
        }
        return calendars;
    }

    /**
     * Adds the event, with an alert at its start, to the calendar calId in time zone zone (the
     * device's when empty). Returns the new entry's id, or 0 if nothing was written.
     */
    public long addReminderInCalendar(eventRealm event, int calId, String zone) {
        try {
            Uri uri = contentResolver.insert(CalendarContract.Events.CONTENT_URI, values(event, calId, zone));
            if (uri == null) {
                return 0;
            }
            long eventId = ContentUris.parseId(uri);
            ContentValues reminder = new ContentValues();
            reminder.put(CalendarContract.Reminders.EVENT_ID, eventId);
            reminder.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
            reminder.put(CalendarContract.Reminders.MINUTES, 0);
            contentResolver.insert(CalendarContract.Reminders.CONTENT_URI, reminder);
            keep(event, eventId);
            return eventId;
        } catch (RuntimeException e) {
            Log.e(TAG, "adding the event failed", e);
            return 0;
        }
    }

    /** Keeps the entry's id with the event in the local store, so the next save updates it. */
    private static void keep(eventRealm event, long eventId) {
        event.setEventId(eventId);
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> r.copyToRealmOrUpdate(event));
        }
    }

    /** Rewrites the calendar entry eventId with the event's current title, times, place and description. */
    public void updateCalendarEntry(long eventId, eventRealm event, int calId, String zone) {
        try {
            Uri uri = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventId);
            contentResolver.update(uri, values(event, calId, zone), null, null);
        } catch (RuntimeException e) {
            Log.e(TAG, "updating the event failed", e);
        }
    }

    private ContentValues values(eventRealm event, int calId, String zone) {
        long start = event.getEventDate() == null ? System.currentTimeMillis() : event.getEventDate().getTime();
        ContentValues values = new ContentValues();
        values.put(CalendarContract.Events.CALENDAR_ID, calId);
        values.put(CalendarContract.Events.TITLE, event.getEventTitle());
        values.put(CalendarContract.Events.DTSTART, start);
        values.put(CalendarContract.Events.DTEND, event.getEventEndDate() == null ? start + EVENT_DURATION_MS : event.getEventEndDate().getTime());
        values.put(CalendarContract.Events.EVENT_LOCATION, event.getEventAddress());
        values.put(CalendarContract.Events.DESCRIPTION, event.getEventDescription());
        values.put(CalendarContract.Events.EVENT_TIMEZONE, TextUtils.isEmpty(zone) ? TimeZone.getDefault().getID() : zone);
        values.put(CalendarContract.Events.HAS_ALARM, 1);
        return values;
    }
}
