package adsinternal;

import a4.b_2;

import a5.pi;

/** Stand-in for Google Mobile Ads' internal AdListener wrapper under this alias name (a5.pi). */
public class AdListenerWrapper extends pi {
    public AdListenerWrapper(b_2 listener) {
        super(listener);
    }
}
