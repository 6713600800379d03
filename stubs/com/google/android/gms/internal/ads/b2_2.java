package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads loader target that takes an options parcel. */
public interface b2_2 {
    void x4(zzbiv parcel);
}
