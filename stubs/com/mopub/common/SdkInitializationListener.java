package com.mopub.common;

/** Stand-in for MoPub's SDK start-up callback. */
public interface SdkInitializationListener {
    void onInitializationFinished();
}
