package adsinternal;

import a5.ww;

import m4.b_2;

/** Stand-in for Google Mobile Ads' internal native-listener wrapper under this alias name (a5.ww). */
public class NativeListenerWrapper extends ww {
    public NativeListenerWrapper(b_2.c_2 listener) {
        super(listener);
    }
}
