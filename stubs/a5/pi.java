package a5;

import com.google.android.gms.ads.AdListener;

/** Stand-in for Google Mobile Ads' internal wrapper of an AdListener (obfuscated name); a is the listener. */
public class pi {
    public final AdListener a;

    public pi(AdListener listener) {
        a = listener;
    }
}
