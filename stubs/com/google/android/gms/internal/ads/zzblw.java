package com.google.android.gms.internal.ads;

import d4.c_2;

/** Stand-in for Google Mobile Ads' internal parcel of native ad options. */
public class zzblw {
    public final c_2 options;

    public zzblw(c_2 options) {
        this.options = options;
    }
}
