/*
 * AdMob interstitial load callback for HomeActivity; each result overwrites the activity's
 * interstitialLoader field.
 */
package listeners;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.welmero.infotech.voicecallerdialer.Activity.HomeActivity;

/**
 * Keeps HomeActivity.interstitialLoader in step with the latest load result.
 */
public class HomeAdLoadCallback extends InterstitialAdLoadCallback {
   public final HomeActivity activity;

   public HomeAdLoadCallback(HomeActivity activity) {
      this.activity = activity;
   }

   public void onAdFailedToLoad(LoadAdError loadAdError) {
      // Setting null on failure drops any earlier ad, so a null check tells callers no loaded ad
      // is held.
      this.activity.interstitialLoader = null;
   }

   public void onAdLoaded(InterstitialAd interstitialAd) {
      this.activity.interstitialLoader = interstitialAd;
   }
}
