package com.mopub.nativeads;

import android.view.View;

/** Stand-in for a loaded MoPub native ad; the stand-in loader never makes one. */
public class NativeAd {
    private MoPubNativeEventListener eventListener;

    public void setMoPubNativeEventListener(MoPubNativeEventListener listener) {
        this.eventListener = listener;
    }

    public interface MoPubNativeEventListener {
        void onImpression(View view);

        void onClick(View view);
    }
}
