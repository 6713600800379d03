package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

/** Stand-in for the Google Mobile Ads exception reporter: d(context, version) makes one, b reports (logs) a throwable. */
public final class f1_2 {
    public final String version;

    private f1_2(String version) {
        this.version = version;
    }

    public static f1_2 d(Context context, String version) {
        return new f1_2(version);
    }

    public void b(Throwable throwable, String where) {
        Log.w("Ads", where + " (" + version + ")", throwable);
    }
}
