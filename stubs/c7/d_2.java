package c7;

import android.os.Handler;
import android.os.Looper;

import a5.wp1;

import java.util.Arrays;

/** Stand-in for Firebase Realtime Database's DatabaseReference: a path in the e_2 JSON database. */
public class d_2 {
    private final e_2 database;
    private final String[] path;

    d_2(e_2 database, String[] path) {
        this.database = database;
        this.path = path;
    }

    /** child(path); path may hold several segments split by '/'. */
    public d_2 b(String child) {
        String[] segments = wp1.segments(child);
        String[] longer = Arrays.copyOf(path, path.length + segments.length);
        System.arraycopy(segments, 0, longer, path.length, segments.length);
        return new d_2(database, longer);
    }

    /**
     * addListenerForSingleValueEvent: reads the database once and answers on the main looper with
     * the snapshot at this path (null value when absent), or with an error when the file can't be read.
     */
    public void a(final i_2 listener) {
        Handler main = new Handler(Looper.getMainLooper());
        final wp1 snapshot;
        try {
            snapshot = new wp1(database.read()).h(String.join("/", path));
        } catch (final Exception e) {
            main.post(() -> listener.b(new a_2(String.valueOf(e))));
            return;
        }
        main.post(() -> listener.a(snapshot));
    }
}
