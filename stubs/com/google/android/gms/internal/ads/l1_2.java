package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

/** Stand-in for the Google Mobile Ads runtime: context (e), version (f), and e(t, where) that reports (logs) a throwable. */
public class l1_2 {
    public Context e;
    public String f = "stand-in";

    public void e(Throwable throwable, String where) {
        Log.w("Ads", where, throwable);
    }
}
