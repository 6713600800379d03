package adsinternal;

import a5.ww;

import com.google.android.gms.ads.nativead.NativeAd;

/** Stand-in for Google Mobile Ads' internal native-listener wrapper under this alias name (a5.ww). */
public class NativeListenerWrapper extends ww {
    public NativeListenerWrapper(NativeAd.OnNativeAdLoadedListener listener) {
        super(listener);
    }
}
