/*
 * Load callback for the VoiceSMSActivity interstitial: a loaded ad is stored in the activity's
 * interstitialAd with a VoiceSMSFullScreenAdCallback that refers back to this loader, and a failed
 * load clears that field.
 */
package app.listeners;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.welmero.infotech.voicecallerdialer.Activity.VoiceSMSActivity;

public class VoiceSmsAdLoadCallback extends InterstitialAdLoadCallback {
   public final VoiceSMSActivity activity;

   public VoiceSmsAdLoadCallback(VoiceSMSActivity activity) {
      this.activity = activity;
   }

   public void onAdFailedToLoad(LoadAdError loadAdError) {
      // A failed load leaves the field null even if an earlier ad was stored there.
      this.activity.interstitialAd = null;
   }

   public void onAdLoaded(InterstitialAd interstitialAd) {
      this.activity.interstitialAd = interstitialAd;
      interstitialAd.setFullScreenContentCallback(new VoiceSMSFullScreenAdCallback(this));
   }
}
