package com.google.android.gms.internal.ads;

import ads.FutureResult;

/** Stand-in for the Google Mobile Ads futures helper: k(value) is a future already holding value. */
public final class g8_2 {
    public static FutureResult k(Object value) {
        return new FutureResult(value);
    }

    private g8_2() {
    }
}
