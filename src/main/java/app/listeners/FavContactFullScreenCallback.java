/*
 * Reacts to full-screen events of an interstitial that FavContactInterstitialLoader loaded for
 * FavContactActivity. Only dismissal does work of its own: it calls
 * FavContactActivity.loadInterstitial with the loader's activity, so a new load starts each time a
 * shown ad is closed. The other callbacks only defer to the base class.
 */
package app.listeners;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.welmero.infotech.voicecallerdialer.Activity.FavContactActivity;

public class FavContactFullScreenCallback extends FullScreenContentCallback {
    /**
     * Kept only so the dismissal handler can reach the activity.
     */
    public final FavContactInterstitialLoader loader;

    public FavContactFullScreenCallback(FavContactInterstitialLoader loader) {
        super();
        this.loader = loader;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
        FavContactActivity.loadInterstitial(loader.activity);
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
