package com.mopub.nativeads;

/** Stand-in for MoPub's native ad renderer type, which MoPubNative registers. */
public interface MoPubAdRenderer {
}
