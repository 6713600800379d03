package com.mopub.nativeads;

/** Stand-in for MoPub's own native ad renderer: holds the view ids it would fill. */
public class MoPubStaticNativeAdRenderer implements MoPubAdRenderer {
    public final ViewBinder viewBinder;

    public MoPubStaticNativeAdRenderer(ViewBinder viewBinder) {
        this.viewBinder = viewBinder;
    }
}
