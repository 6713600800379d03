package com.google.android.gms.internal.ads;

/** Stand-in for the Google Mobile Ads ExoPlayer adapter listener that takes errors: h(what, message). */
public interface t1_2 extends s1_2 {
    void h(String what, String message);
}
