/*
 * Reacts to two events of a MoPub interstitial for VoiceSMSActivity. A failed load calls
 * VoiceSMSActivity.loadInterstitialAd, and a dismissal reloads the activity's interstitial field;
 * loaded, shown and clicked events do nothing.
 */
package app.listeners;

import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;
import com.welmero.infotech.voicecallerdialer.Activity.VoiceSMSActivity;

public class VoiceSMSInterstitialListener implements MoPubInterstitial.InterstitialAdListener {

  public final VoiceSMSActivity activity;

  public VoiceSMSInterstitialListener(VoiceSMSActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public void onInterstitialLoaded(MoPubInterstitial interstitial) {

  }

  @Override
  public void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode) {
    VoiceSMSActivity.loadInterstitialAd(activity);
  }

  @Override
  public void onInterstitialShown(MoPubInterstitial interstitial) {

  }

  @Override
  public void onInterstitialClicked(MoPubInterstitial interstitial) {

  }

  @Override
  public void onInterstitialDismissed(MoPubInterstitial interstitial) {
    // Reuses the existing interstitial object for the next load rather than building a new one.
    activity.interstitial.load();
  }
}
