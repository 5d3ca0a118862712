/*
 * Fakes the contacts provider for Robolectric tests from one static row list. install empties the
 * list and registers the provider under the contacts authority, add appends a data row for each
 * non-null field, and query returns the rows in a cursor filtered by contact id. Call install
 * before add, because install clears the list. Writes are ignored and report nothing changed.
 */
package com.dorvetec.ui.contacts;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/** The device's phone book for a test: its data rows (name, e-mail, phone) answered as the host's provider. */
public class PhoneBook extends ContentProvider {

    /**
     * Static so rows added through the static add reach whichever instance the runner creates.
     * Each array lines up with the five query columns: contact id, mime type, DATA1, DATA2, DATA3.
     */
    private static final List<Object[]> rows = new ArrayList<>();

    /** Installs an empty phone book. */
    public static void install() {
        rows.clear();
        Robolectric.setupContentProvider(PhoneBook.class, ContactsContract.AUTHORITY);
    }

    /** An entry; with first null it has no name (e-mail or phone only). */
    public static void add(String id, String first, String last, String email, String mobile) {
        // Name row: DATA1 is the display name joined with one space, DATA2 the first name and
        // DATA3 the last.
        if (first != null) rows.add(new Object[]{id, ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE, first + " " + last, first, last});
        if (email != null) rows.add(new Object[]{id, ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE, email, 1, null});
        if (mobile != null) rows.add(new Object[]{id, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE, mobile,
                ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE, null});
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        String[] columns = {ContactsContract.Data.CONTACT_ID, ContactsContract.Data.MIMETYPE,
                ContactsContract.Data.DATA1, ContactsContract.Data.DATA2, ContactsContract.Data.DATA3};
        MatrixCursor cursor = new MatrixCursor(columns);
        for (Object[] row : rows) {
            // Only args[0] is compared, against the contact id, and the selection text is ignored.
            // With null args every row comes back, so after add("7", ...) with a name and an
            // e-mail, args {"7"} gives two rows and {"8"} none.
            if (args == null || args[0].equals(row[0])) cursor.addRow(row);
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
