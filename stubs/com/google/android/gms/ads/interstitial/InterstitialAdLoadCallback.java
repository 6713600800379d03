package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

import i4.b_2;

/** Stand-in for Google Mobile Ads' InterstitialAdLoadCallback (i4.b_2 is its obfuscated name). */
public class InterstitialAdLoadCallback extends b_2 {
    @Override
    public void onAdLoaded(Object ad) {
        onAdLoaded((InterstitialAd) ad);
    }

    public void onAdLoaded(InterstitialAd ad) {
    }
}
