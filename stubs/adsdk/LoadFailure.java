package adsdk;

import a4.k_2;

/** Stand-in for Google Mobile Ads' LoadAdError under this alias name (a4.k_2). */
public class LoadFailure extends k_2 {
    public LoadFailure(int code, String message) {
        super(code, message);
    }
}
