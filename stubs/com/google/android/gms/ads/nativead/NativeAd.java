package com.google.android.gms.ads.nativead;

import media.AdMediaContent;

/**
 * Stand-in for Google Mobile Ads' NativeAd: its asset getters and its loaded listener. The
 * stand-in SDK never fills a request, so no instance is ever made.
 */
public abstract class NativeAd {
    public abstract String getAdvertiser();

    public abstract String getBody();

    public abstract String getCallToAction();

    public abstract String getHeadline();

    public abstract AdMediaContent getMediaContent();

    public abstract String getPrice();

    public abstract Double getStarRating();

    public abstract String getStore();

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
