package interstitial;

import a4.k_2;

import adsdk.LoadFailure;

import i4.b_2;

/** Stand-in for Google Mobile Ads' InterstitialAdLoadCallback under this alias name (i4.b_2). */
public class InterstitialLoadCallback extends b_2 {
    @Override
    public void onAdFailedToLoad(k_2 error) {
        onAdFailedToLoad((LoadFailure) error);
    }

    public void onAdFailedToLoad(LoadFailure error) {
    }
}
