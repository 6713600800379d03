/*
 * MoPub interstitial listener for StartActivity. A failed MoPub load hands off to
 * StartActivity.loadInterstitialAd. A dismissed interstitial makes the activity's MoPub
 * interstitial load again.
 */
package app.listeners;

import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;
import com.welmero.infotech.voicecallerdialer.Activity.StartActivity;

public class StartInterstitialAdListener implements MoPubInterstitial.InterstitialAdListener {
    public final StartActivity activity;

    public StartInterstitialAdListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialLoaded(MoPubInterstitial interstitial) {

    }

    @Override
    public void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode) {
        StartActivity.loadInterstitialAd(activity);
    }

    @Override
    public void onInterstitialShown(MoPubInterstitial interstitial) {

    }

    @Override
    public void onInterstitialClicked(MoPubInterstitial interstitial) {

    }

    @Override
    public void onInterstitialDismissed(MoPubInterstitial interstitial) {
        // Reloads the MoPubInterstitial held in activity.interstitial, not the instance passed in.
        activity.interstitial.load();
    }
}
