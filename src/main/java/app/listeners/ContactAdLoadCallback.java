package app.listeners;

import com.google.android.gms.ads.LoadAdError;
import com.welmero.infotech.voicecallerdialer.Activity.ContactActivity;

import i4.a_2;
import i4.b_2;

/**
 * Load callback for ContactActivity's interstitial. It keeps activity.interstitialLoader in step
 * with the last load result.
 */
public class ContactAdLoadCallback extends b_2 {
  public final ContactActivity activity;

  public ContactAdLoadCallback(ContactActivity copyFragment) {
    super();
    this.activity = copyFragment;
  }
  @Override
  public void onAdLoaded(Object object) {
    // Stores the loaded ad on the activity and attaches the full-screen callback, so its dismissal
    // can trigger the next one.
    a_2 interstitialLoader = (a_2) object;
    activity.interstitialLoader = interstitialLoader;
    ContactFullScreenAdCallback fullScreenAdCallback = new ContactFullScreenAdCallback(this);
    interstitialLoader.b(fullScreenAdCallback);
  }
  @Override
  public void onAdFailedToLoad(LoadAdError error) {
    // Cleared on failure, so no ad from an earlier load is kept.
    activity.interstitialLoader = null;
  }
}
