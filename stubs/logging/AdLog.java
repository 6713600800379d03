package logging;

import android.util.Log;

/** Stand-in for Google Mobile Ads' internal logger (r.e_2 is its obfuscated name). */
public class AdLog {
    public static void warn(String message, Throwable t) {
        Log.w("Ads", message, t);
    }

    public static void error(String message, Throwable t) {
        Log.e("Ads", message, t);
    }
}
