package com.welmero.infotech.voicecallerdialer;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.robolectric.Robolectric;

/**
 * Test contacts provider ("com.android.contacts"): rows that a test adds, answered for phone, contact
 * and phone-lookup queries, in any projection; "col = value" selections and a name sort are honoured.
 */
public class FakeContacts extends ContentProvider {
    /**
     * The order of these columns is the layout of every row array; value finds a column's cell by
     * its index here.
     */
    static final String[] COLUMNS = {"_id", "contact_id", "display_name", "data1", "photo_uri", "starred", "has_phone_number", "data2", "photo_thumb_uri"};
    static final List<Object[]> ROWS = new ArrayList<>();

    /** Installs the provider with no rows. */
    public static void install() {
        ROWS.clear();
        Robolectric.setupContentProvider(FakeContacts.class, ContactsContract.AUTHORITY);
    }

    /** Adds a contact with one phone number and returns its id. */
    public static long add(String name, String number, boolean starred) {
        // Ids start at 1 and follow the order of add calls, and contact_id equals the row id.
        // starred is stored as 1 or 0, has_phone_number is always 1 and data2 is always 2.
        long id = ROWS.size() + 1;
        ROWS.add(new Object[]{id, id, name, number, null, starred ? 1 : 0, 1, 2, null});
        return id;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        String[] columns = projection != null ? projection : COLUMNS;
        List<Object[]> rows = new ArrayList<>();
        // A phone lookup compares its last path segment with data1 exactly, so the number's
        // formatting must match.
        String lookup = uri.getPath().contains("phone_lookup") ? uri.getLastPathSegment() : null;
        // A trailing all-digit segment such as .../contacts/2 keeps only the row whose id is 2.
        String idSegment = uri.getPathSegments().size() > 1 && uri.getLastPathSegment().matches("\\d+") ? uri.getLastPathSegment() : null;
        for (Object[] row : ROWS) {
            if (lookup != null && !lookup.equals(row[3])) continue;
            if (idSegment != null && !idSegment.equals(String.valueOf(row[0]))) continue;
            if (selection != null && !matches(row, selection, args)) continue;
            rows.add(row);
        }
        // The sort is used only when the sort order starts with "display_name", and it ignores
        // case and direction. Otherwise rows keep their add order.
        if (sortOrder != null && sortOrder.startsWith("display_name")) {
            rows.sort(Comparator.comparing(r -> (String) r[2], String.CASE_INSENSITIVE_ORDER));
        }
        MatrixCursor cursor = new MatrixCursor(columns);
        for (Object[] row : rows) {
            Object[] out = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                // Columns unknown to COLUMNS come out as null.
                out[i] = value(row, columns[i]);
            }
            cursor.addRow(out);
        }
        return cursor;
    }

    /**
     * Only the text on each side of the first "=" is used, and "?" takes the first argument. The
     * cell is compared as a string, so "starred = 1" matches the stored Integer 1.
     */
    private static boolean matches(Object[] row, String selection, String[] args) {
        String[] parts = selection.split("=");
        String wanted = parts[1].trim();
        if (wanted.equals("?")) wanted = args[0];
        return String.valueOf(value(row, parts[0].trim())).equals(wanted);
    }

    private static Object value(Object[] row, String column) {
        // "number" is accepted as another name for data1.
        String name = column.equals("number") ? "data1" : column;
        for (int i = 0; i < COLUMNS.length; i++) {
            if (COLUMNS[i].equals(name)) return row[i];
        }
        return null;
    }

    @Override public boolean onCreate() { return true; }
    @Override public String getType(Uri uri) { return null; }
    @Override public Uri insert(Uri uri, ContentValues values) { return null; }
    @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
    @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
}
