package adsinternal;

import a5.pi;

import com.google.android.gms.ads.AdListener;

/** Stand-in for Google Mobile Ads' internal AdListener wrapper under this alias name (a5.pi). */
public class AdListenerWrapper extends pi {
    public AdListenerWrapper(AdListener listener) {
        super(listener);
    }
}
