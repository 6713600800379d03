package app.ads;

import android.view.View;

import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeAdExtraViewsHelper
{
    /**
     * Registers the star rating, store and advertiser views, then returns the headline view so
     * callers can go on to set its text.
     */
    public static View bindExtraViews(final NativeAdView nativeAdView, final int starsId, final int storeId, final int advertiserId) {
        nativeAdView.setStarRatingView(nativeAdView.findViewById(starsId));
        nativeAdView.setStoreView(nativeAdView.findViewById(storeId));
        nativeAdView.setAdvertiserView(nativeAdView.findViewById(advertiserId));
        return nativeAdView.getHeadlineView();
    }
}
