package a5;

import com.google.android.gms.ads.nativead.NativeAd;

/** Stand-in for Google Mobile Ads' internal wrapper of a native-ad loaded listener (obfuscated name). */
public class ww {
    public final NativeAd.OnNativeAdLoadedListener a;

    public ww(NativeAd.OnNativeAdLoadedListener listener) {
        a = listener;
    }
}
