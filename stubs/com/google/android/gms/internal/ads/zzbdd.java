package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads parcel value. */
public class zzbdd {
}
