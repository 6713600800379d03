/*
 * Load callback for a Google interstitial on StartActivity. On success it stores the ad in
 * activity.interstitialAd and attaches a StartFullScreenCallback, so dismissal triggers the next
 * load. On failure it sets that field to null.
 */
package app.listeners;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.welmero.infotech.voicecallerdialer.Activity.StartActivity;

public class StartInterstitialLoader extends InterstitialAdLoadCallback {
    public final StartActivity activity;

    public StartInterstitialLoader(StartActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        activity.interstitialAd = interstitialAd;
        interstitialAd.setFullScreenContentCallback(new StartFullScreenCallback(this));
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // A null here replaces any ad kept from an earlier load.
        activity.interstitialAd = null;
    }
}
