/*
 * A multi-purpose handler whose two Object fields hold a different pair for each constructor, and
 * each callback casts them back to the pair it expects. A deferred VerificationProvider gets an
 * ExecutorResultListener attached. A token request is forwarded to an AdSource, wrapped in a
 * ScheduledRequestCallback. A loaded native ad is inflated, filled in and put into a frame. A
 * visibility change reports an inline ad as shown. Calling a method on an instance built by
 * another constructor fails with ClassCastException.
 */
package ads.loader;

import a5.uw;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.mopub.mobileads.BaseAd;
import com.mopub.mobileads.InlineAdAdapter;
import com.welmero.infotech.voicecallerdialer.Activity.TestActivity;
import com.welmero.infotech.voicecallerdialer.R;

import app.ads.AssetViewSetup;
import app.ads.MediaViewSetup;
import app.ads.NativeAdAdvertiserHelper;
import app.ads.NativeAdHeadlineHelper;
import app.ads.NativeAdBodyHelper;
import app.ads.NativeAdCallToActionHelper;
import app.ads.NativeAdIconHelper;
import app.ads.NativeAdPriceHelper;
import app.ads.NativeAdRatingHelper;
import app.ads.NativeAdStoreHelper;
import app.ads.NativeAdExtraViewsHelper;

import connection.Connector;

import core.AdSource;
import core.ScheduledRequestCallback;

import deferred.DeferredValue;
import deferred.ValueProvider;

import verifier.VerificationProvider;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

public final class NativeAdBinder
        implements DeferredValue.Handler, Connector, com.mopub.mobileads.b_2.d_2, NativeAd.OnNativeAdLoadedListener {
    /**
     * First value of the constructor's pair: the activity, the token source, the executor or the
     * adapter, depending on which constructor ran.
     */
    public final Object owner;
    /**
     * Second value of the pair: the frame, the scheduled executor, the update listener or the base
     * ad.
     */
    public final Object payload;

    public NativeAdBinder(TestActivity activity, FrameLayout adFrame) {
        owner = activity;
        payload = adFrame;
    }

    public NativeAdBinder(AdSource adSdk, ScheduledExecutorService executorService) {
        owner = adSdk;
        payload = executorService;
    }

    public NativeAdBinder(ExecutorService executorService, AdSource.UpdateListener listener) {
        owner = executorService;
        payload = listener;
    }

    public NativeAdBinder(InlineAdAdapter inlineAdAdapter, BaseAd baseAd) {
        payload = baseAd;
        owner = inlineAdAdapter;
    }

    /**
     * Needs the ExecutorService and UpdateListener constructor, and the provider's value must be a
     * VerificationProvider. The attached listener then sends each token change through the same
     * executor.
     */
    @Override
    public void onResult(ValueProvider provider) {
        ExecutorService executor = (ExecutorService) owner;
        AdSource.UpdateListener listener = (AdSource.UpdateListener) payload;
        VerificationProvider ad = (VerificationProvider) provider.get();
        ad.addListener(new ExecutorResultListener(executor, listener, 1));
    }

    @Override
    public void getToken(boolean forceRefresh, Connector.Listener listener) {
        // owner is the token source and payload the executor, as the second constructor stores them.
        ((AdSource) owner).requestAd(forceRefresh, new ScheduledRequestCallback((ScheduledExecutorService) payload, listener));
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        TestActivity activity = (TestActivity) owner;
        FrameLayout adFrame = (FrameLayout) payload;
        int currentTab = TestActivity.DEFAULT_CODE;
        // Inflated with a null parent, so no layout params from adFrame apply until addView below
        // attaches the view.
        final NativeAdView adView = (NativeAdView)
                activity.getLayoutInflater()
                        .inflate(R.layout.google_ad_unified, null);
        // The media content is set before the helper calls below receive this same view.
        final MediaView mediaView = (MediaView) adView.findViewById(R.id.ad_media);
        mediaView.setMediaContent(nativeAd.getMediaContent());

        // Set other ad assets.
        MediaViewSetup.apply(mediaView, ImageView.ScaleType.CENTER_CROP, adView, mediaView, R.id.ad_headline);
        AssetViewSetup.apply(adView, R.id.ad_body, R.id.ad_call_to_action, R.id.ad_app_icon, R.id.ad_price);
        // The helper's return value serves as the headline view for the checks that follow.
        TextView headlineView = (TextView) NativeAdExtraViewsHelper.bindExtraViews(adView, R.id.ad_stars, R.id.ad_store, R.id.ad_advertiser);

        // Hide each optional asset that the ad lacks.
        if (NativeAdHeadlineHelper.setHeadline(nativeAd, headlineView) == null) {
            // When setHeadline returns null, the body view is hidden. Otherwise the body helper
            // makes it visible and it receives the ad's body text.
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) NativeAdBodyHelper
                    .setBodyVisibility(adView, View.VISIBLE))
                    .setText(nativeAd.getBody());
        }

        // Missing assets are made INVISIBLE, which keeps their space in the layout. Only the icon
        // below uses GONE, which gives its space up.
        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            ((Button) NativeAdCallToActionHelper
                    .setCallToAction(adView, View.VISIBLE))
                    .setText(nativeAd.getCallToAction());
        }

        // The icon is read from uw, so any other NativeAd type makes this cast throw.
        uw adImpl =
                (uw) nativeAd;
        // When adImpl.c is null the icon view is set to GONE. Otherwise adImpl.c.b is passed to
        // the icon helper together with VISIBLE.
        if (adImpl.c == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            NativeAdIconHelper.setIcon((ImageView) adView.getIconView(), adImpl.c.b, adView, View.VISIBLE);
        }

        if (nativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) NativeAdPriceHelper.setPriceVisibility(adView, View.VISIBLE))
                    .setText(nativeAd.getPrice());
        }

        if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) NativeAdStoreHelper.setStoreVisibility(adView, View.VISIBLE))
                    .setText(nativeAd.getStore());
        }

        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            NativeAdRatingHelper
                    .setRating(nativeAd, (RatingBar) adView.getStarRatingView(), adView, View.VISIBLE);
        }

        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            NativeAdAdvertiserHelper.setAdvertiser(nativeAd, (TextView) adView
                    .getAdvertiserView(), adView, View.VISIBLE);
        }

        // Called only after every asset view has been filled and its visibility set.
        adView.setNativeAd(nativeAd);

        // Clearing the frame first leaves only this ad in it, replacing any ad shown before.
        adFrame.removeAllViews();
        adFrame.addView(adView);
    }

    @Override
    public void onVisibilityChanged() {
        // Needs the InlineAdAdapter and BaseAd constructor. d() on the base ad runs before the
        // adapter is told the ad was shown.
        InlineAdAdapter adapter = (InlineAdAdapter) owner;
        BaseAd payload1 = (BaseAd) payload;
        // invoke onAdShown once the banner is actually shown
        payload1.d();
        adapter.onAdShown();
        // resume refreshing now the banner ad is shown
        adapter.onAdResumeAutoRefresh();
    }
}
