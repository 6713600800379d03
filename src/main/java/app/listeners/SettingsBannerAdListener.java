package app.listeners;

import android.view.View;
import android.widget.RelativeLayout;

import utils.AdConfig;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubView;
import com.welmero.infotech.voicecallerdialer.Activity.SettingsActivity;
import com.welmero.infotech.voicecallerdialer.R;

/**
 * Only banner failure is acted on; the other MoPub banner events are ignored.
 */
public class SettingsBannerAdListener implements MoPubView.BannerAdListener {
   public final SettingsActivity activity;

   public SettingsBannerAdListener(SettingsActivity activity) {
      this.activity = activity;
   }

   public void onBannerClicked(MoPubView moPubView) {
   }

   public void onBannerCollapsed(MoPubView moPubView) {
   }

   public void onBannerExpanded(MoPubView moPubView) {
   }

   /**
    * When the MoPub banner fails, an AdMob banner is placed in the R.id.adView container. Each
    * call adds a new AdView, and no earlier one is removed.
    */
   public void onBannerFailed(MoPubView moPubView, MoPubErrorCode moPubErrorCode) {
      SettingsActivity activity = this.activity;
      RelativeLayout layout = activity.findViewById(R.id.adView);
      // The container is shown only on this fallback path.
      layout.setVisibility(View.VISIBLE);
      AdView adBanner = new AdView(activity);
      adBanner.setAdSize(AdSize.n);
      // The ad unit id is looked up through AdConfig with the "third_banner" key.
      adBanner.setAdUnitId(AdConfig.getAdUnitId(activity, "third_banner"));
      layout.addView(adBanner);
      AdRequest.Builder builder = new AdRequest.Builder();
      adBanner.loadAd(builder.build());
   }

   public void onBannerLoaded(MoPubView moPubView) {
   }
}
