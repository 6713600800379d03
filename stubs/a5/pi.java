package a5;

import a4.b_2;

/** Stand-in for Google Mobile Ads' internal wrapper of an AdListener (obfuscated name); a is the listener. */
public class pi {
    public final b_2 a;

    public pi(b_2 listener) {
        a = listener;
    }
}
