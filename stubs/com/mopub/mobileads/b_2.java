package com.mopub.mobileads;

/** Stand-in for MoPub's banner visibility tracker; only its listener type is used. */
public class b_2 {
    public interface d_2 {
        void onVisibilityChanged();
    }
}
