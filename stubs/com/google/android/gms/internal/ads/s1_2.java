package com.google.android.gms.internal.ads;

/** Stand-in for the Google Mobile Ads ExoPlayer adapter listener. */
public interface s1_2 {
}
