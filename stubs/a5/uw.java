package a5;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.nativead.NativeAd;

/** Stand-in for Google Mobile Ads' internal native ad implementation (obfuscated name); c is its icon. */
public abstract class uw extends NativeAd {
    public Image c;

    public static class Image {
        public Drawable b;
    }
}
