package app.ads;

import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeAdHeadlineHelper
{
    /**
     * Shows the headline in textView and returns the body, so callers can hide the body view when
     * it is null.
     */
    public static String setHeadline(final NativeAd nativeAd, final TextView textView) {
        textView.setText(nativeAd.getHeadline());
        return nativeAd.getBody();
    }
}
