/*
 * Reacts to two events of a MoPub interstitial for ContactActivity. A failed load calls
 * ContactActivity.loadInterstitialAd, and a dismissal reloads the activity's interstitialAd;
 * loaded, shown and clicked events do nothing.
 */
package app.listeners;

import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;
import com.welmero.infotech.voicecallerdialer.Activity.ContactActivity;

public class ContactInterstitialListener implements MoPubInterstitial.InterstitialAdListener{

  public final ContactActivity activity;

  public ContactInterstitialListener(ContactActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public void onInterstitialLoaded(MoPubInterstitial interstitial) {

  }

  @Override
  public void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode) {
    // A failed load hands off to ContactActivity.loadInterstitialAd.
    ContactActivity.loadInterstitialAd(activity);
  }

  @Override
  public void onInterstitialShown(MoPubInterstitial interstitial) {

  }

  @Override
  public void onInterstitialClicked(MoPubInterstitial interstitial) {

  }

  @Override
  public void onInterstitialDismissed(MoPubInterstitial interstitial) {
    // Reloads the same interstitialAd object instead of building a new one.
    activity.interstitialAd.load();
  }
}
