/*
 * Applies visibility to the ad view's body view and returns that view, so the caller can set its
 * text next.
 */
package app.ads;

import android.view.View;

import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeAdBodyHelper
{
    public static View setBodyVisibility(final NativeAdView nativeAdView, final int visibility) {
        nativeAdView.getBodyView().setVisibility(visibility);
        return nativeAdView.getBodyView();
    }
}
