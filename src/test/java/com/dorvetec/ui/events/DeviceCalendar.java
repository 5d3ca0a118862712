/*
 * Fakes the calendar provider. A query on a calendars path returns one row per account, an insert
 * on an events path stores a copy of its values under a new id, and an update replaces the stored
 * values of a known id. Tests read the events map directly to check what the app wrote.
 */
package com.dorvetec.ui.events;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.CalendarContract;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The device's calendar provider, as the host answers it in a run: two calendars (one per
 * account) and the entries written into them.
 */
public class DeviceCalendar extends ContentProvider {

    /**
     * The account at index i is answered as calendar _ID i + 1, so the second account is calendar
     * 2.
     */
    static final String[] ACCOUNTS = {"ann@work.example", "ann@home.example"};

    final Map<Long, ContentValues> events = new LinkedHashMap<>();
    /**
     * Ids start at 100 and grow on every insert, whether or not the path is an events path.
     */
    private long nextId = 100;

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
        MatrixCursor cursor = new MatrixCursor(projection);
        if (!uri.getPath().startsWith("/calendars")) return cursor;
        for (int i = 0; i < ACCOUNTS.length; i++) {
            Object[] row = new Object[projection.length];
            for (int c = 0; c < projection.length; c++) {
                // Every projected column except _ID gets the account name, so a projection {_ID,
                // ACCOUNT_NAME} yields rows {1, first account} and {2, second account}.
                row[c] = CalendarContract.Calendars._ID.equals(projection[c]) ? (Object) (i + 1) : ACCOUNTS[i];
            }
            cursor.addRow(row);
        }
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        long id = nextId++;
        if (uri.getPath().startsWith("/events")) events.put(id, new ContentValues(values));
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        long id = ContentUris.parseId(uri);
        if (!events.containsKey(id)) return 0;
        // Replaces the whole entry rather than merging. An unknown id returns 0 and adds nothing.
        events.put(id, new ContentValues(values));
        return 1;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
