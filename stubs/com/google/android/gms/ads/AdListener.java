package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' AdListener. */
public class AdListener {
    public void onAdFailedToLoad(LoadAdError error) {
    }
}
