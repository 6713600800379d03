package interstitial;

import adsdk.FullScreenCallback;

/** Stand-in for Google Mobile Ads' InterstitialAd under this alias name (i4.a_2). */
public class FullScreenInterstitial extends InterstitialLoader {
    public void setCallback(FullScreenCallback callback) {
        b(callback);
    }
}
