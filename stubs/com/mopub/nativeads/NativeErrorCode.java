package com.mopub.nativeads;

/** Stand-in for MoPub's native ad error codes. */
public enum NativeErrorCode {
    NETWORK_NO_FILL
}
