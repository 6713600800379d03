/*
 * Serves two callbacks, chosen by kind. Kind 0 holds a d_2 player and a list and hands both to the
 * callback's g when a is invoked. Kinds 1 to 3 belong to HomeActivity, StartActivity and
 * VoiceSMSActivity. When a Google native ad loads for them, onNativeAdLoaded inflates the unified
 * ad layout and registers its asset views. It then fills or hides each view depending on whether
 * the ad supplies that asset, and swaps the result into the activity's FrameLayout. The owner and
 * container are fixed at construction, so one listener always renders into the same container.
 */
package app.ads;

import a5.uw;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.welmero.infotech.voicecallerdialer.Activity.HomeActivity;
import com.welmero.infotech.voicecallerdialer.Activity.StartActivity;
import com.welmero.infotech.voicecallerdialer.Activity.VoiceSMSActivity;
import com.welmero.infotech.voicecallerdialer.R;

import java.util.List;
import java.util.Objects;

public final class NativeAdLoadedListener implements androidx.media2.player.d_2.j_2, NativeAd.OnNativeAdLoadedListener
{
    /**
     * 0 for the player-and-list pairing, 1 Home, 2 Start, 3 VoiceSMS.
     */
    public final int kind;
    /**
     * For kinds 1 to 3, the activity whose layout inflater builds the ad view; for kind 0, the d_2
     * player.
     */
    public final Object owner;
    /**
     * For kinds 1 to 3, the FrameLayout that receives the ad view; for kind 0, the List passed to
     * the callback.
     */
    public final Object param;
    
    public NativeAdLoadedListener(final HomeActivity owner, final FrameLayout frameLayout) {
        this.kind = 1;
        this.owner = owner;
        this.param = frameLayout;
    }
    
    public NativeAdLoadedListener(final StartActivity owner, final FrameLayout frameLayout) {
        this.kind = 2;
        this.owner = owner;
        this.param = frameLayout;
    }
    
    public NativeAdLoadedListener(final VoiceSMSActivity owner, final FrameLayout frameLayout) {
        this.kind = 3;
        this.owner = owner;
        this.param = frameLayout;
    }
    
    public NativeAdLoadedListener(final androidx.media2.player.d_2 owner, final List param) {
        this.kind = 0;
        this.owner = owner;
        this.param = param;
    }
    
    /**
     * Kind 0 only: passes the stored player and list to callback.g; requireNonNull throws before
     * the callback runs if the player is null.
     */
    @Override
    public void a(final androidx.media2.player.t_2.b_2 callback) {
        final androidx.media2.player.d_2 mediaPlayer = (androidx.media2.player.d_2)this.owner;
        final List list = (List)this.param;
        Objects.requireNonNull(mediaPlayer);
        callback.g(mediaPlayer, list);
    }
    
    /**
     * Kinds 1 to 3 only: owner must be an Activity and param a FrameLayout, so a kind 0 instance
     * fails the casts.
     */
    @Override
    public void onNativeAdLoaded(final NativeAd nativeAd) {
        // Each variant first reads a static field of its owner activity.
        switch (this.kind) {
            case 1: {
                final String[] contactProjection = HomeActivity.CONTACT_PROJECTION;
                break;
            }
            case 2: {
                final int requestCode = StartActivity.DEFAULT_CODE;
                break;
            }
            default: {
                final int requestCode = VoiceSMSActivity.REQUEST_CODE;
                break;
            }
        }
        // Inflated with no parent, so the view joins the hierarchy only at the final addView.
        final NativeAdView nativeAdView = (NativeAdView)((Activity)this.owner).getLayoutInflater().inflate(R.layout.google_ad_unified, null);
        final MediaView mediaView = (MediaView)nativeAdView.findViewById(R.id.ad_media);
        mediaView.setMediaContent(nativeAd.getMediaContent());
        // CENTER_CROP makes the media fill the view and trims the edges that fall outside its
        // aspect ratio.
        mediaView.setImageScaleType(ImageView.ScaleType.CENTER_CROP);
        nativeAdView.setMediaView(mediaView);
        // Each asset view is registered with the ad view here, so the later getXView calls return
        // these views from the one inflated layout.
        nativeAdView.setHeadlineView(nativeAdView.findViewById(R.id.ad_headline));
        nativeAdView.setBodyView(nativeAdView.findViewById(R.id.ad_body));
        nativeAdView.setCallToActionView(nativeAdView.findViewById(R.id.ad_call_to_action));
        nativeAdView.setIconView(nativeAdView.findViewById(R.id.ad_app_icon));
        nativeAdView.setPriceView(nativeAdView.findViewById(R.id.ad_price));
        // bindExtraViews registers the stars, store and advertiser views used below. When
        // setHeadline returns null, the body is made INVISIBLE and keeps its space.
        if (NativeAdHeadlineHelper.setHeadline(nativeAd, (TextView)NativeAdExtraViewsHelper.bindExtraViews(nativeAdView, R.id.ad_stars, R.id.ad_store, R.id.ad_advertiser)) == null) {
            nativeAdView.getBodyView().setVisibility(View.INVISIBLE);
        }
        else {
            nativeAdView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView)nativeAdView.getBodyView()).setText(nativeAd.getBody());
        }
        // A null call-to-action leaves the button INVISIBLE; otherwise the text is set, which
        // needs the view to be a Button.
        if (nativeAd.getCallToAction() == null) {
            nativeAdView.getCallToActionView().setVisibility(View.INVISIBLE);
        }
        else {
            nativeAdView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button)nativeAdView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }
        // Icon presence is read from field c of the ad cast to uw, and the drawable from that
        // field's b, not from a NativeAd getter; the cast throws for any other NativeAd class.
        if (((uw)nativeAd).c == null) {
            // Only the icon uses GONE, which removes its space. The other missing fields use
            // INVISIBLE and keep theirs.
            nativeAdView.getIconView().setVisibility(View.GONE);
        }
        else {
            ((ImageView)nativeAdView.getIconView()).setImageDrawable(((uw)nativeAd).c.b);
            nativeAdView.getIconView().setVisibility(View.VISIBLE);
        }
        // Price, store and advertiser follow the same pattern: null leaves the view INVISIBLE, and
        // otherwise the view is shown and its text set.
        if (nativeAd.getPrice() == null) {
            nativeAdView.getPriceView().setVisibility(View.INVISIBLE);
        }
        else {
            nativeAdView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView)nativeAdView.getPriceView()).setText(nativeAd.getPrice());
        }
        if (nativeAd.getStore() == null) {
            nativeAdView.getStoreView().setVisibility(View.INVISIBLE);
        }
        else {
            nativeAdView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView)nativeAdView.getStoreView()).setText(nativeAd.getStore());
        }
        // The rating is a boxed Double, so it is null-checked first; calling floatValue on null
        // would throw.
        if (nativeAd.getStarRating() == null) {
            nativeAdView.getStarRatingView().setVisibility(View.INVISIBLE);
        }
        else {
            ((RatingBar)nativeAdView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
            nativeAdView.getStarRatingView().setVisibility(View.VISIBLE);
        }
        if (nativeAd.getAdvertiser() == null) {
            nativeAdView.getAdvertiserView().setVisibility(View.INVISIBLE);
        }
        else {
            ((TextView)nativeAdView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            nativeAdView.getAdvertiserView().setVisibility(View.VISIBLE);
        }
        // Called after every asset view is registered and filled, so the ad is linked to the
        // complete view.
        nativeAdView.setNativeAd(nativeAd);
        final FrameLayout frameLayout = (FrameLayout)this.param;
        // Clearing first means each later load replaces the previous ad rather than stacking a
        // second view in the container.
        frameLayout.removeAllViews();
        frameLayout.addView(nativeAdView);
    }
}
