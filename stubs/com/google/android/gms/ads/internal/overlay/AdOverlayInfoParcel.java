package com.google.android.gms.ads.internal.overlay;

/** Stand-in for Google Mobile Ads' ad overlay parcel. */
public class AdOverlayInfoParcel {
}
