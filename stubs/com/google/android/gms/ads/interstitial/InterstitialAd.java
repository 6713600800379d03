package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.FullScreenContentCallback;

import i4.a_2;

/** Stand-in for Google Mobile Ads' InterstitialAd; its loading and showing live in i4.a_2. */
public class InterstitialAd extends a_2 {
    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        b(callback);
    }
}
