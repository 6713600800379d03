/*
 * Full-screen callback for the STTActivity interstitial: when the ad is dismissed, it asks the
 * activity to load another through loadThirdInterstitial, reaching the activity through the owning
 * load callback. The failure-to-show, impression and shown events only call the base
 * implementation.
 */
package app.listeners;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.welmero.infotech.voicecallerdialer.Activity.STTActivity;

public class SttInterstitialCallback extends FullScreenContentCallback {
   public final SttAdLoadCallback owner;

   public SttInterstitialCallback(SttAdLoadCallback owner) {
      this.owner = owner;
   }

   public void onAdDismissedFullScreenContent() {
      super.onAdDismissedFullScreenContent();
      // The next load starts only after a dismissal, not after a failure to show.
      STTActivity.loadThirdInterstitial(this.owner.activity);
   }

   public void onAdFailedToShowFullScreenContent(AdError adError) {
      super.onAdFailedToShowFullScreenContent(adError);
   }

   public void onAdImpression() {
      super.onAdImpression();
   }

   public void onAdShowedFullScreenContent() {
      super.onAdShowedFullScreenContent();
   }
}
