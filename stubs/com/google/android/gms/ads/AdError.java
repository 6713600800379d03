package com.google.android.gms.ads;

import adsdk.AdFailure;

/** Stand-in for Google Mobile Ads' AdError (its aliases adsdk.AdFailure and a4.a_2 are its supertypes). */
public class AdError extends AdFailure {
    public AdError(int code, String message) {
        super(code, message);
    }
}
