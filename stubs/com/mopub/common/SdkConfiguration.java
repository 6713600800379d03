package com.mopub.common;

/** Stand-in for MoPub's SDK configuration: holds the ad unit used to start the SDK. */
public class SdkConfiguration {
    public final String adUnitId;

    SdkConfiguration(Builder builder) {
        this.adUnitId = builder.adUnitId;
    }

    public static class Builder {
        final String adUnitId;

        public Builder(String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public SdkConfiguration build() {
            return new SdkConfiguration(this);
        }
    }
}
