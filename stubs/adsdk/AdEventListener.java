package adsdk;

import a4.b_2;
import a4.k_2;

/** Stand-in for Google Mobile Ads' AdListener under this alias name; errors arrive as LoadFailure. */
public class AdEventListener extends b_2 {
    @Override
    public void onAdFailedToLoad(k_2 error) {
        onAdFailedToLoad((LoadFailure) error);
    }

    public void onAdFailedToLoad(LoadFailure error) {
    }
}
