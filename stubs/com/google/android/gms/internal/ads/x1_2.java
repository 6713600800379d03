package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads loader: v() prepares it, e() gives its target (or null). */
public interface x1_2 {
    void v();

    b2_2 e();
}
