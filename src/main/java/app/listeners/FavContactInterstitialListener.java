/*
 * Keeps the favourite-contacts interstitial coming back: after a dismissal it calls load again on
 * the activity's interstitialAd, and after a failure it hands off to the activity's static
 * loadInterstitial. Clicks, loads and shows are ignored.
 */
package app.listeners;

import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;
import com.welmero.infotech.voicecallerdialer.Activity.FavContactActivity;

public class FavContactInterstitialListener implements MoPubInterstitial.InterstitialAdListener {
   public final FavContactActivity activity;

   public FavContactInterstitialListener(FavContactActivity activity) {
      this.activity = activity;
   }

   public void onInterstitialClicked(MoPubInterstitial moPubInterstitial) {
   }

   public void onInterstitialDismissed(MoPubInterstitial moPubInterstitial) {
      this.activity.interstitialAd.load();
   }

   public void onInterstitialFailed(MoPubInterstitial moPubInterstitial, MoPubErrorCode moPubErrorCode) {
      // A failure goes through the activity's loader instead of calling load on the same object,
      // as the dismissal path does.
      FavContactActivity.loadInterstitial(this.activity);
   }

   public void onInterstitialLoaded(MoPubInterstitial moPubInterstitial) {
   }

   public void onInterstitialShown(MoPubInterstitial moPubInterstitial) {
   }
}
