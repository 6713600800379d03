package nativeads.view;

/** Stand-in for Google Mobile Ads' NativeAdOptions under another obfuscated name (d4.c_2); c_2.a_2 is its Builder. */
public class c_2 extends d4.c_2 {
    public c_2(a_2 builder) {
        super(builder);
    }
}
