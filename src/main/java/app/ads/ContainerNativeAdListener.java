/*
 * Builds a NativeAdView from google_ad_unified for each loaded ad and places it in the container.
 * Each asset view is filled and then registered on the NativeAdView. The text assets share one
 * helper that sets visibility and text together and returns the view for registration.
 */
package app.ads;

import a5.uw;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.welmero.infotech.voicecallerdialer.R;

/**
 * Renders a loaded Google native ad into container, as NativeAdLoadedListener does for its
 * screens. A missing text asset makes its view INVISIBLE, a missing icon GONE.
 */
public final class ContainerNativeAdListener implements NativeAd.OnNativeAdLoadedListener
{
    public final Activity activity;
    public final FrameLayout container;

    public ContainerNativeAdListener(final Activity activity, final FrameLayout container) {
        this.activity = activity;
        this.container = container;
    }

    @Override
    public void onNativeAdLoaded(final NativeAd nativeAd) {
        // Inflated with a null root, so the layout params on the XML root are dropped and addView
        // later applies the container's default ones.
        final NativeAdView nativeAdView = (NativeAdView)this.activity.getLayoutInflater().inflate(R.layout.google_ad_unified, null);
        final MediaView mediaView = (MediaView)nativeAdView.findViewById(R.id.ad_media);
        mediaView.setMediaContent(nativeAd.getMediaContent());
        // CENTER_CROP fills the whole media area and trims what overflows, instead of scaling the
        // image down to fit with gaps.
        mediaView.setImageScaleType(ImageView.ScaleType.CENTER_CROP);
        nativeAdView.setMediaView(mediaView);
        nativeAdView.setHeadlineView(setText(nativeAdView, R.id.ad_headline, nativeAd.getHeadline()));
        nativeAdView.setBodyView(setText(nativeAdView, R.id.ad_body, nativeAd.getBody()));
        nativeAdView.setCallToActionView(setText(nativeAdView, R.id.ad_call_to_action, nativeAd.getCallToAction()));
        nativeAdView.setPriceView(setText(nativeAdView, R.id.ad_price, nativeAd.getPrice()));
        nativeAdView.setStoreView(setText(nativeAdView, R.id.ad_store, nativeAd.getStore()));
        nativeAdView.setAdvertiserView(setText(nativeAdView, R.id.ad_advertiser, nativeAd.getAdvertiser()));
        final ImageView icon = (ImageView)nativeAdView.findViewById(R.id.ad_app_icon);
        final uw.Image image = ((uw)nativeAd).c;
        icon.setVisibility(image == null ? View.GONE : View.VISIBLE);
        icon.setImageDrawable(image == null ? null : image.b);
        nativeAdView.setIconView(icon);
        final RatingBar stars = (RatingBar)nativeAdView.findViewById(R.id.ad_stars);
        // A null rating leaves the stars INVISIBLE, so their slot still takes space. setRating is
        // skipped because floatValue on null would throw.
        stars.setVisibility(nativeAd.getStarRating() == null ? View.INVISIBLE : View.VISIBLE);
        if (nativeAd.getStarRating() != null) {
            stars.setRating(nativeAd.getStarRating().floatValue());
        }
        nativeAdView.setStarRatingView(stars);
        // Called only after every setXxxView call, so the ad is bound to the complete set of
        // registered views.
        nativeAdView.setNativeAd(nativeAd);
        // Clearing the container first keeps a single ad in it when ads load again.
        this.container.removeAllViews();
        this.container.addView(nativeAdView);
    }

    private static View setText(final NativeAdView nativeAdView, final int id, final String text) {
        final TextView view = (TextView)nativeAdView.findViewById(id);
        // INVISIBLE rather than GONE keeps the layout the same whether or not an asset is present,
        // and setText(null) shows empty text.
        view.setVisibility(text == null ? View.INVISIBLE : View.VISIBLE);
        view.setText(text);
        return view;
    }
}
