package com.google.android.gms.ads.initialization;

/** Stand-in for Google Mobile Ads' InitializationStatus (the code does not inspect it). */
public interface InitializationStatus {
}
