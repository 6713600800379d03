package com.google.android.gms.ads;

import a4.e_2;

/** Stand-in for Google Mobile Ads' AdRequest (a4.e_2 is its obfuscated name). */
public class AdRequest extends e_2 {
    public AdRequest(Builder builder) {
        super(builder);
    }

    public static class Builder extends e_2.a_2 {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
