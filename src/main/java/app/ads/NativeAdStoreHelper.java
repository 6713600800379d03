package app.ads;

import android.view.View;

import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeAdStoreHelper
{
    /**
     * Returns the store view so callers can go on to set its text.
     */
    public static View setStoreVisibility(final NativeAdView nativeAdView, final int visibility) {
        nativeAdView.getStoreView().setVisibility(visibility);
        return nativeAdView.getStoreView();
    }
}
