package i4;

import a4.k_2;

/** Stand-in for Google Mobile Ads' InterstitialAdLoadCallback (obfuscated name). */
public class b_2 {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(k_2 error) {
    }
}
