package a5;

import android.graphics.drawable.Drawable;

import unifiedad.UnifiedAd;

/** Stand-in for Google Mobile Ads' internal native ad implementation (obfuscated name); c is its icon. */
public abstract class uw extends UnifiedAd {
    public Image c;

    public static class Image {
        public Drawable b;
    }
}
