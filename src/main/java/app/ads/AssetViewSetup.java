package app.ads;

import com.google.android.gms.ads.nativead.NativeAdView;

public final class AssetViewSetup
{
    /**
     * Registers the body, call-to-action, icon and price views found by these ids on the ad view.
     */
    public static void apply(final NativeAdView nativeAdView, final int bodyId, final int callToActionId, final int iconId, final int priceId) {
        nativeAdView.setBodyView(nativeAdView.findViewById(bodyId));
        nativeAdView.setCallToActionView(nativeAdView.findViewById(callToActionId));
        nativeAdView.setIconView(nativeAdView.findViewById(iconId));
        nativeAdView.setPriceView(nativeAdView.findViewById(priceId));
    }
}
