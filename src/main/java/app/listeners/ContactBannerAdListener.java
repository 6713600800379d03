/*
 * Turns a failed MoPub banner on ContactActivity into an AdMob banner in the screen's ad
 * container; the click, collapse, expand and load callbacks are left empty, so only a failure
 * changes the screen.
 */
package app.listeners;

import android.view.View;
import android.widget.RelativeLayout;

import utils.AdConfig;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubView;
import com.welmero.infotech.voicecallerdialer.Activity.ContactActivity;
import com.welmero.infotech.voicecallerdialer.R;

public class ContactBannerAdListener implements MoPubView.BannerAdListener {
   public final ContactActivity activity;

   public ContactBannerAdListener(ContactActivity activity) {
      this.activity = activity;
   }

   public void onBannerClicked(MoPubView moPubView) {
   }

   public void onBannerCollapsed(MoPubView moPubView) {
   }

   public void onBannerExpanded(MoPubView moPubView) {
   }

   /**
    * When the MoPub banner fails, an AdMob banner is placed in the R.id.adView container.
    */
   public void onBannerFailed(MoPubView moPubView, MoPubErrorCode moPubErrorCode) {
      ContactActivity activity = this.activity;
      RelativeLayout layout = activity.findViewById(R.id.adView);
      // The container is made visible first, so the fallback banner is not added into a hidden
      // layout.
      layout.setVisibility(View.VISIBLE);
      AdView adBanner = new AdView(activity);
      // Size and ad unit id are both set before loadAd, which AdMob needs for a request; an unset
      // key gives AdConfig's default id.
      adBanner.setAdSize(AdSize.BANNER);
      // Like Dialpad, this screen's MoPub banner uses the second unit, so the fallback does too.
      adBanner.setAdUnitId(AdConfig.getAdUnitId(activity, "second_banner"));
      layout.addView(adBanner);
      AdRequest.Builder builder = new AdRequest.Builder();
      adBanner.loadAd(builder.build());
   }

   public void onBannerLoaded(MoPubView moPubView) {
   }
}
