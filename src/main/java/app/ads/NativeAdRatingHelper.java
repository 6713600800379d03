/*
 * Sets the ad's star rating on ratingBar and applies visibility to the ad view's registered rating
 * view; a null rating throws at floatValue, so callers check it first.
 */
package app.ads;

import android.widget.RatingBar;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeAdRatingHelper
{
    public static void setRating(final NativeAd nativeAd, final RatingBar ratingBar, final NativeAdView nativeAdView, final int visibility) {
        ratingBar.setRating(nativeAd.getStarRating().floatValue());
        nativeAdView.getStarRatingView().setVisibility(visibility);
    }
}
