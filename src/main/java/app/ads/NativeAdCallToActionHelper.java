/*
 * Applies visibility to the ad view's call-to-action view and returns it, so the caller can cast
 * it and set its label.
 */
package app.ads;

import android.view.View;

import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeAdCallToActionHelper
{
    public static View setCallToAction(final NativeAdView nativeAdView, final int visibility) {
        nativeAdView.getCallToActionView().setVisibility(visibility);
        return nativeAdView.getCallToActionView();
    }
}
