/*
 * Reacts to two events of a MoPub interstitial for STTActivity. A failed load hands off to
 * STTActivity.loadThirdInterstitial, and a dismissal reloads the activity's interstitialAd; other
 * events are ignored.
 */
package app.listeners;

import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;
import com.welmero.infotech.voicecallerdialer.Activity.STTActivity;

public class STTInterstitialListener implements MoPubInterstitial.InterstitialAdListener {

  public final STTActivity activity;

  public STTInterstitialListener(STTActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public void onInterstitialLoaded(MoPubInterstitial interstitial) {

  }

  @Override
  public void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode) {
    STTActivity.loadThirdInterstitial(activity);
  }

  @Override
  public void onInterstitialShown(MoPubInterstitial interstitial) {

  }

  @Override
  public void onInterstitialClicked(MoPubInterstitial interstitial) {

  }

  @Override
  public void onInterstitialDismissed(MoPubInterstitial interstitial) {
    // Reloads the same interstitialAd object, so the next ad starts loading as soon as this one
    // closes.
    activity.interstitialAd.load();
  }
}
