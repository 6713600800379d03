/*
 * Receives the result of an interstitial load for FavContactActivity and stores it in the
 * activity's interstitialLoader field, or null after a failure.
 */
package app.listeners;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.welmero.infotech.voicecallerdialer.Activity.FavContactActivity;

public class FavContactInterstitialLoader extends InterstitialAdLoadCallback {
    public final FavContactActivity activity;

    public FavContactInterstitialLoader(FavContactActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        activity.interstitialLoader = interstitialAd;
        // The callback keeps a reference to this loader, so dismissing this ad starts the next
        // load.
        interstitialAd.setFullScreenContentCallback(new FavContactFullScreenCallback(this));
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Clearing the field also drops any ad kept from an earlier successful load.
        activity.interstitialLoader = null;
    }
}
