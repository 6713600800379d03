package nativead;

import d4.c_2;

/** Stand-in for Google Mobile Ads' NativeAdOptions (and Builder) under this alias name (d4.c_2). */
public class NativeOptions extends c_2 {
    public NativeOptions(Builder builder) {
        super(builder);
    }

    public static class Builder extends c_2.a_2 {
    }
}
