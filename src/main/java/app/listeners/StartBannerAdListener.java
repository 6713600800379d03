/*
 * Listens to the MoPub banner on StartActivity and shows a Google banner in its place when it
 * fails. Only the failure callback does anything. It makes the R.id.adView RelativeLayout visible
 * and adds a standard-size Google AdView for the "first_banner" unit from AdConfig. It then loads
 * that banner with a default request.
 */
package app.listeners;

import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubView;
import com.welmero.infotech.voicecallerdialer.Activity.StartActivity;
import com.welmero.infotech.voicecallerdialer.R;

import utils.AdConfig;

public class StartBannerAdListener implements MoPubView.BannerAdListener {
    public final StartActivity activity;

    public StartBannerAdListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBannerLoaded(MoPubView banner) {

    }

    @Override
    public void onBannerFailed(MoPubView banner, MoPubErrorCode errorCode) {
        StartActivity activity = this.activity;
        RelativeLayout adContainer = activity.findViewById(R.id.adView);
        // The container is made visible only on this path, so a successful MoPub load leaves its
        // visibility as it was.
        adContainer.setVisibility(View.VISIBLE);

        // Fall back to a Google banner when the MoPub banner fails
        AdView adView = new AdView(activity);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(AdConfig.getAdUnitId(activity, "first_banner"));
        // Each failure adds a new AdView to the container without removing earlier ones.
        adContainer.addView(adView);

        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        // The request comes from an unmodified AdRequest.Builder, so it carries no extra targeting
        // or test settings.
        adView.loadAd(new AdRequest(requestBuilder));

    }

    @Override
    public void onBannerClicked(MoPubView banner) {

    }

    @Override
    public void onBannerExpanded(MoPubView banner) {

    }

    @Override
    public void onBannerCollapsed(MoPubView banner) {

    }
}
