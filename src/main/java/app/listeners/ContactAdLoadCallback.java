/*
 * Keeps ContactActivity.interstitialLoader in step with loading. A loaded ad is stored there with
 * a ContactFullScreenAdCallback, which calls ContactActivity.loadInterstitialAd on dismissal, and
 * a failed load sets the field to null.
 */
package app.listeners;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.welmero.infotech.voicecallerdialer.Activity.ContactActivity;

public class ContactAdLoadCallback extends InterstitialAdLoadCallback {
  public final ContactActivity activity;

  public ContactAdLoadCallback(ContactActivity activity) {
    super();
    this.activity = activity;
  }
  @Override
  public void onAdLoaded(InterstitialAd interstitialAd) {
    activity.interstitialLoader = interstitialAd;
    interstitialAd.setFullScreenContentCallback(new ContactFullScreenAdCallback(this));
  }
  @Override
  public void onAdFailedToLoad(LoadAdError error) {
    // Clearing the field drops any earlier ad, so a failed load does not leave an old one stored.
    activity.interstitialLoader = null;
  }
}
