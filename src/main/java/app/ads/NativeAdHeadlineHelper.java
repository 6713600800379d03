package app.ads;

import android.widget.TextView;

public final class NativeAdHeadlineHelper
{
    /**
     * Shows the headline in textView and returns the body, so callers can hide the body view when
     * it is null.
     */
    public static String setHeadline(final m4.b_2 nativeAd, final TextView textView) {
        textView.setText(nativeAd.d());
        return nativeAd.b();
    }
}
