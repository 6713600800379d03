/*
 * Load callback for the STTActivity interstitial: a loaded ad is stored in the activity's
 * interstitialLoader with a full-screen callback that refers back to this loader, and a failed
 * load clears that field.
 */
package app.listeners;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.welmero.infotech.voicecallerdialer.Activity.STTActivity;

public class SttAdLoadCallback extends InterstitialAdLoadCallback {
   public final STTActivity activity;

   public SttAdLoadCallback(STTActivity activity) {
      this.activity = activity;
   }

   public void onAdFailedToLoad(LoadAdError loadAdError) {
      // A failed load leaves the field null even if an earlier ad was stored there.
      this.activity.interstitialLoader = null;
   }

   public void onAdLoaded(InterstitialAd interstitialAd) {
      this.activity.interstitialLoader = interstitialAd;
      // The callback gets this loader rather than the activity, and reaches the activity through
      // its field.
      interstitialAd.setFullScreenContentCallback(new SttInterstitialCallback(this));
   }
}
