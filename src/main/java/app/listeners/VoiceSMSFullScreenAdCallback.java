package app.listeners;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.welmero.infotech.voicecallerdialer.Activity.VoiceSMSActivity;

/**
 * Full-screen callbacks for VoiceSMSActivity's interstitial, created from VoiceSmsAdLoadCallback.
 * Only dismissal adds behaviour.
 */
public class VoiceSMSFullScreenAdCallback extends FullScreenContentCallback {
  public final VoiceSmsAdLoadCallback loadCallback;

  public VoiceSMSFullScreenAdCallback(VoiceSmsAdLoadCallback loadCallback) {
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
    // Once the ad is closed, this starts the next interstitial load for the activity held by the
    // load callback.
    VoiceSMSActivity.loadInterstitialAd(loadCallback.activity);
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
