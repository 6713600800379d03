package com.google.android.gms.ads;

import adsdk.LoadFailure;

/**
 * Stand-in for Google Mobile Ads' LoadAdError. The stand-in SDK has no ad server, so every load
 * fails with noFill(); the alias names adsdk.LoadFailure and a4.k_2 are its supertypes.
 */
public class LoadAdError extends LoadFailure {
    public LoadAdError(int code, String message) {
        super(code, message);
    }

    public static LoadAdError noFill() {
        return new LoadAdError(3, "No fill.");
    }
}
