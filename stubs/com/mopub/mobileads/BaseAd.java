package com.mopub.mobileads;

/** Stand-in for MoPub's base ad of an ad network adapter; the stand-in tracks nothing. */
public abstract class BaseAd {
    /** Impression tracking when the ad is shown. */
    public void d() {
    }
}
