package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads options parcel. */
public class zzbiv {
}
