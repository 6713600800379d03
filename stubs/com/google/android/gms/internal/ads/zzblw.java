package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nativead.NativeAdOptions;

/** Stand-in for Google Mobile Ads' internal parcel of native ad options. */
public class zzblw {
    public final NativeAdOptions options;

    public zzblw(NativeAdOptions options) {
        this.options = options;
    }
}
