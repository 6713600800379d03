/*
 * Opens or creates favorites.db at version 1 and keeps one writable handle for the helper's
 * lifetime. onCreate builds the table only when the file is first created. getAll reads every row
 * through a cursor into FavoriteContact objects in id order.
 */
package database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import model.FavoriteContact;

import java.util.ArrayList;
import java.util.List;

/**
 * Favourite contacts, kept in the table "locked_contact". ContactActivity inserts through
 * database; FavContactActivity reads them back with getAll.
 */
public class FavoriteStore extends SQLiteOpenHelper {
    public static final String TABLE = "locked_contact";

    public final SQLiteDatabase database;

    public FavoriteStore(Context context) {
        super(context, "favorites.db", null, 1);
        // Opening here runs onCreate when the file is new, so the table exists before any query;
        // this can do disk work on the calling thread.
        database = getWritableDatabase();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE + " (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, phone_number TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Every stored favourite, oldest first.
     */
    public List<FavoriteContact> getAll() {
        List<FavoriteContact> favorites = new ArrayList<>();
        // Columns are listed explicitly so that indexes 0, 1 and 2 below match id, name and
        // phone_number. AUTOINCREMENT ids only grow, so id ASC is insertion order.
        Cursor cursor = database.query(TABLE, new String[]{"id", "name", "phone_number"}, null, null, null, null, "id ASC");
        try {
            while (cursor.moveToNext()) {
                favorites.add(new FavoriteContact(cursor.getInt(0), cursor.getString(1), cursor.getString(2)));
            }
        } finally {
            // The finally block closes the cursor even if reading a row throws.
            cursor.close();
        }
        return favorites;
    }
}
