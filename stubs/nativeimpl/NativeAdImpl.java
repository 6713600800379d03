package nativeimpl;

import android.graphics.drawable.Drawable;

import a5.uw;

/** Stand-in for Google Mobile Ads' internal native ad implementation under this alias name (a5.uw). */
public abstract class NativeAdImpl extends uw {
    public Icon icon;

    public static class Icon {
        public Drawable drawable;
    }
}
