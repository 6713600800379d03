package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads request; a() performs it. */
public interface p1_2 {
    void a();
}
