package com.google.android.gms.internal.ads;

/** Stand-in for ExoPlayer's Assertions (bundled in Google Mobile Ads). */
public final class d_2 {
    /** Check state: throws IllegalStateException when the expression is false. */
    public static void d(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    private d_2() {
    }
}
