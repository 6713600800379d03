package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads value handed to a v7_2. */
public class r6_2 {
}
