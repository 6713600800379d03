package adsdk;

import a4.a_2;

/** Stand-in for Google Mobile Ads' AdError under this alias name (a4.a_2). */
public class AdFailure extends a_2 {
    public AdFailure(int code, String message) {
        super(code, message);
    }
}
