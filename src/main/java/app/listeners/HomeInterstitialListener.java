/*
 * Reacts to HomeActivity's MoPub interstitial: a load failure passes control to the activity's
 * second interstitial path, and a dismissal starts the next load on the same object.
 */
package app.listeners;

import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;
import com.welmero.infotech.voicecallerdialer.Activity.HomeActivity;

/**
 * MoPub interstitial callbacks for HomeActivity. Only failure and dismissal do anything.
 */
public class HomeInterstitialListener implements MoPubInterstitial.InterstitialAdListener {

  public final HomeActivity activity;

  public HomeInterstitialListener(HomeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onInterstitialLoaded(MoPubInterstitial interstitial) {

  }

  @Override
  public void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode) {
    // A failed load hands off to HomeActivity.loadSecondInterstitial.
    HomeActivity.loadSecondInterstitial(activity);
  }

  @Override
  public void onInterstitialShown(MoPubInterstitial interstitial) {

  }

  @Override
  public void onInterstitialClicked(MoPubInterstitial interstitial) {

  }

  @Override
  public void onInterstitialDismissed(MoPubInterstitial interstitial) {
    // Reloading right after dismissal lets the next show call find a ready ad without HomeActivity
    // asking again.
    activity.interstitialAd.load();
  }
}
