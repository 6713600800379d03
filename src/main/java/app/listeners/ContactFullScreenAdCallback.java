package app.listeners;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.welmero.infotech.voicecallerdialer.Activity.ContactActivity;

/**
 * Full-screen callbacks for the interstitial stored by ContactAdLoadCallback. Only dismissal adds
 * behaviour.
 */
public class ContactFullScreenAdCallback extends FullScreenContentCallback {
  public final ContactAdLoadCallback loadCallback;

  public ContactFullScreenAdCallback(ContactAdLoadCallback loadCallback) {
    this.loadCallback = loadCallback;
  }

  /** Called when ad showed the full screen content. */
  @Override
  public void onAdShowedFullScreenContent() {
    super.onAdShowedFullScreenContent();
  }

  /** Called when ad dismissed full screen content. */
  @Override
  public void onAdDismissedFullScreenContent() {
    super.onAdDismissedFullScreenContent();
    // Once the ad is closed, this hands off to ContactActivity.loadInterstitialAd with the
    // activity held by the load callback.
    ContactActivity.loadInterstitialAd(loadCallback.activity);
  }

  /** Called when ad failed to show full screen content. */
  @Override
  public void onAdFailedToShowFullScreenContent(AdError showErrorInfo) {
    super.onAdFailedToShowFullScreenContent(showErrorInfo);
  }

  /** Called when an impression is recorded for an ad. */
  @Override
  public void onAdImpression() {
    super.onAdImpression();
  }
}
