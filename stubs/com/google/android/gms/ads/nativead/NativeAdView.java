package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/** Stand-in for Google Mobile Ads' NativeAdView: a plain FrameLayout that holds its asset views. */
public class NativeAdView extends FrameLayout {
    private View headline, body, callToAction, icon, price, store, starRating, advertiser;
    private MediaView mediaView;
    private NativeAd nativeAd;

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMediaView(MediaView view) { mediaView = view; }

    public void setHeadlineView(View view) { headline = view; }

    public View getHeadlineView() { return headline; }

    public void setBodyView(View view) { body = view; }

    public View getBodyView() { return body; }

    public void setCallToActionView(View view) { callToAction = view; }

    public View getCallToActionView() { return callToAction; }

    public void setIconView(View view) { icon = view; }

    public View getIconView() { return icon; }

    public void setPriceView(View view) { price = view; }

    public View getPriceView() { return price; }

    public void setStoreView(View view) { store = view; }

    public View getStoreView() { return store; }

    public void setStarRatingView(View view) { starRating = view; }

    public View getStarRatingView() { return starRating; }

    public void setAdvertiserView(View view) { advertiser = view; }

    public View getAdvertiserView() { return advertiser; }

    /**
     * Unlike Google Mobile Ads, which registers the ad with this view for impression and click
     * tracking, this only stores it.
     */
    public void setNativeAd(NativeAd ad) { nativeAd = ad; }
}
