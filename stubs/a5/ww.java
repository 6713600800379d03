package a5;

import m4.b_2;

/** Stand-in for Google Mobile Ads' internal wrapper of a native-ad loaded listener (obfuscated name). */
public class ww {
    public final b_2.c_2 a;

    public ww(b_2.c_2 listener) {
        a = listener;
    }
}
