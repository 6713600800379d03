package q6;

import android.util.Log;

import java.util.Locale;

/** Stand-in for Play Core 1.x's logger: b logs a formatted message at the given priority. */
public final class f_2 {
    private final String tag;

    public f_2(String tag) {
        this.tag = tag;
    }

    public void b(int priority, String format, Object[] args) {
        Log.println(priority, tag, String.format(Locale.US, format, args));
    }
}
