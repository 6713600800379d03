package app.listeners;

import com.google.android.gms.ads.LoadAdError;
import com.welmero.infotech.voicecallerdialer.Activity.FavContactActivity;

import interstitial.FullScreenInterstitial;
import interstitial.InterstitialLoadCallback;

public class FavContactInterstitialLoader extends InterstitialLoadCallback {
    public final FavContactActivity activity;

    public FavContactInterstitialLoader(FavContactActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(Object loadedAd) {
        FullScreenInterstitial interstitialAd = (FullScreenInterstitial) loadedAd;
        // Stored before the callback is attached; that callback loads the next ad on dismissal.
        activity.interstitialLoader = interstitialAd;
        interstitialAd.setCallback(new FavContactFullScreenCallback(this));
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Cleared on failure so an earlier ad is not kept. Readers of this field must allow null.
        activity.interstitialLoader = null;
    }
}
