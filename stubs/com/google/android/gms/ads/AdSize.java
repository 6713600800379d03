package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' AdSize. h and n are the obfuscated names of the two sizes the
 * code asks for; the stand-in banner draws nothing, so both are the standard 320x50 BANNER.
 */
public class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);
    public static final AdSize h = BANNER;
    public static final AdSize n = BANNER;

    public final int width;
    public final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
