package com.google.android.gms.internal.ads;

import android.content.Context;

/** Stand-in for a Google Mobile Ads overlay owner: its context (a). */
public class zzbyf {
    public final Context a;

    public zzbyf(Context context) {
        a = context;
    }
}
