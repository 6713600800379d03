package app.ads;

import android.view.View;

import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeAdPriceHelper
{
    /**
     * Returns the price view so callers can go on to set its text.
     */
    public static View setPriceVisibility(final NativeAdView nativeAdView, final int visibility) {
        nativeAdView.getPriceView().setVisibility(visibility);
        return nativeAdView.getPriceView();
    }
}
