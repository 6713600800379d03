package com.mopub.mobileads;

/** Stand-in for MoPub's banner/interstitial error codes. */
public enum MoPubErrorCode {
    NO_FILL
}
