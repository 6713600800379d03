/*
 * StartInterstitialLoader attaches this callback to each Google interstitial it loads for
 * StartActivity. When the ad is dismissed, it calls StartActivity.loadInterstitialAd with the same
 * activity, so a fresh load begins after every dismissal. The other events only reach the base
 * class.
 */
package app.listeners;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.welmero.infotech.voicecallerdialer.Activity.StartActivity;

public class StartFullScreenCallback extends FullScreenContentCallback {
    /**
     * Held only to reach the activity when the ad is dismissed.
     */
    public final StartInterstitialLoader loader;

    public StartFullScreenCallback(StartInterstitialLoader loader) {
        super();
        this.loader = loader;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
        StartActivity.loadInterstitialAd(loader.activity);
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        super.onAdFailedToShowFullScreenContent(adError);
    }

    @Override
    public void onAdImpression() {
        super.onAdImpression();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent();
    }
}
