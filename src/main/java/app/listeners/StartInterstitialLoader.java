package app.listeners;

import com.google.android.gms.ads.LoadAdError;
import com.welmero.infotech.voicecallerdialer.Activity.StartActivity;

import interstitial.FullScreenInterstitial;
import interstitial.InterstitialLoadCallback;

public class StartInterstitialLoader extends InterstitialLoadCallback {
    public final StartActivity activity;

    public StartInterstitialLoader(StartActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(Object loadedAd) {
        FullScreenInterstitial interstitialAd = (FullScreenInterstitial) loadedAd;
        // Stored first; the attached callback loads the next ad on dismissal.
        activity.interstitialAd = interstitialAd;
        interstitialAd.setCallback(new StartFullScreenCallback(this));
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Cleared on failure, so the activity holds null instead of an earlier ad.
        activity.interstitialAd = null;
    }
}
