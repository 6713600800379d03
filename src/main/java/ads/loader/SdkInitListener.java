/*
 * One listener type serving five callers; the constructor that was used is recorded in kind, with
 * the target object. As a deferred handler it stores a resolved TokenProvider into a
 * MopubAdSource's latestAd. As a close listener it destroys a FullscreenAdController and calls
 * finish on its field a. When SDK initialization finishes it loads ads for one of three
 * activities: a banner for settings, a native ad for the test screen, or an interstitial plus a
 * native ad for the voice SMS screen. Each callback casts target to its own type, so it works only
 * on instances built by the matching constructor.
 */
package ads.loader;

import android.widget.FrameLayout;

import com.mopub.common.CloseableLayout;
import com.mopub.common.SdkInitializationListener;
import com.mopub.common.UrlAction;
import com.mopub.mobileads.FullscreenAdController;
import com.mopub.mobileads.MoPubInterstitial;
import com.mopub.mobileads.MoPubView;
import com.mopub.nativeads.FacebookAdRenderer;
import com.mopub.nativeads.GooglePlayServicesAdRenderer;
import com.mopub.nativeads.MoPubNative;
import com.mopub.nativeads.MoPubStaticNativeAdRenderer;
import com.welmero.infotech.voicecallerdialer.Activity.SettingsActivity;
import com.welmero.infotech.voicecallerdialer.Activity.TestActivity;
import com.welmero.infotech.voicecallerdialer.Activity.VoiceSMSActivity;
import com.welmero.infotech.voicecallerdialer.R;

import app.ads.FacebookViewBinderBuilders;
import app.ads.FacebookViewBinderFinisher;
import app.ads.GooglePlayBinderBuilder;
import app.ads.GooglePlayBinderFinisher;
import app.ads.GooglePlayViewBinderBuilders;
import app.ads.NativeAdRenderers;
import app.ads.StaticViewBinderBuilders;
import app.ads.StaticViewBinderFinisher;

import app.listeners.SettingsBannerAdListener;
import listeners.TestNativeAdListener;
import app.listeners.VoiceSMSInterstitialListener;
import app.listeners.VoiceSMSNativeAdListener;

import utils.AdConfig;

import deferred.DeferredValue;
import deferred.ValueProvider;

import provider.TokenProvider;

import java.util.EnumSet;

public final class SdkInitListener
        implements DeferredValue.Handler, CloseableLayout.OnCloseListener, SdkInitializationListener {
    /**
     * 0 is MopubAdSource, 1 FullscreenAdController, 2 SettingsActivity, 3 TestActivity and 4
     * VoiceSMSActivity; only onInitializationFinished reads it.
     */
    public final int kind;
    public final Object target;

    public SdkInitListener(MopubAdSource adSdk) {
        kind = 0;
        target = adSdk;
    }

    public SdkInitListener(FullscreenAdController fullscreenAdController) {
        kind = 1;
        target = fullscreenAdController;
    }

    public SdkInitListener(SettingsActivity settingsActivity) {
        kind = 2;
        target = settingsActivity;
    }

    public SdkInitListener(TestActivity activity) {
        kind = 3;
        target = activity;
    }

    public SdkInitListener(VoiceSMSActivity activity) {
        kind = 4;
        target = activity;
    }

    /**
     * Needs kind 0, and the value must be a TokenProvider. Setting the AtomicReference makes the
     * provider visible to requestAd calls on other threads.
     */
    @Override
    public void onResult(ValueProvider adResult) {
        ((MopubAdSource) target).latestAd.set((TokenProvider) adResult.get());
    }

    /**
     * Needs kind 1. The controller is destroyed before finish() is called on its field a.
     */
    @Override
    public void onClose() {
        FullscreenAdController controller = (FullscreenAdController) target;
        EnumSet<UrlAction> supportedActions = FullscreenAdController.x;
        controller.destroy();
        controller.a.finish();
    }

    /**
     * Kinds 2 and 3 have their own branches. Every other kind, 0 and 1 included, falls to default,
     * which casts target to VoiceSMSActivity, so only kind 4 gets through that branch without a
     * ClassCastException.
     */
    @Override
    public void onInitializationFinished() {
        switch (kind) {
            default: {
                VoiceSMSActivity activity = (VoiceSMSActivity) target;
                int code = VoiceSMSActivity.map;
                activity.getClass();
                (activity.interstitial = new MoPubInterstitial(activity,
                        AdConfig.getAdUnitId(activity, "third_p_interstitial")))
                        .setInterstitialAdListener(new VoiceSMSInterstitialListener(activity));
                // The interstitial is stored on the activity and given its listener before load()
                // starts the request, so the listener is in place before loading begins.
                activity.interstitial.load();
                // findViewById returns null when the activity's layout has no view with this id,
                // and that null frame would then be passed to the native listener.
                FrameLayout layout = (FrameLayout) activity.findViewById(R.id.google_native_lay1);
                // Ad unit ids come from AdConfig under fixed keys: third_p_interstitial and
                // third_p_native here, and third_p_banner for settings.
                MoPubNative moPubNative = new MoPubNative(activity, AdConfig.getAdUnitId(activity, "third_p_native"),
                        new VoiceSMSNativeAdListener(activity, layout));
                // The Facebook binder is built in two steps. The builder takes the layout with the
                // title, text, media and icon ids. The finisher then adds the call-to-action,
                // privacy icon layout and sponsored label ids.
                FacebookAdRenderer facebookRenderer = new FacebookAdRenderer(
                        FacebookViewBinderFinisher.buildFacebookBinder
                                (FacebookViewBinderBuilders.newFacebookBinderBuilder(R.layout.fb_native_ad_unit,
                                                R.id.native_title,
                                                R.id.native_text, R.id.native_media_view, R.id.native_icon),
                                        R.id.native_cta, R.id.native_privacy_information_icon_layout,
                                        R.id.native_ad_sponsored_label));
                // Three renderers are passed in one call: Google Play services, Facebook and the
                // static renderer. Each is bound to its own layout and its own view ids.
                NativeAdRenderers.registerRenderers(moPubNative,
                        new GooglePlayServicesAdRenderer(GooglePlayBinderFinisher.buildGooglePlayBinder
                                (GooglePlayBinderBuilder.configureGooglePlayBuilder
                                        (GooglePlayViewBinderBuilders.newGooglePlayBinderBuilder
                                                        (R.layout.ad_unified, R.id.native_media_layout,
                                                                R.id.ad_app_icon, R.id.ad_headline, R.id.ad_body),
                                                R.id.ad_call_to_action, R.id.native_privacy_information_icon_image,
                                                R.id.ad_app_icon, R.id.ad_headline),
                                        R.id.ad_body,
                                        R.id.ad_call_to_action)),
                        facebookRenderer,
                        new MoPubStaticNativeAdRenderer(StaticViewBinderFinisher.buildStaticBinder(
                                StaticViewBinderBuilders.newStaticBinderBuilder
                                        (R.layout.mopubnative, R.id.mopub_native_ad_title,
                                                R.id.mopub_native_ad_text, R.id.mopub_native_ad_main_imageview,
                                                R.id.mopub_native_ad_icon),
                                R.id.mopub_native_ad_cta,
                                R.id.mopub_native_ad_privacy, R.id.mopub_ad_sponsored_label)));
                break;
            }
            case 2: {
                SettingsActivity settingsActivity = (SettingsActivity) target;
                int def = SettingsActivity.DEFAULT_VALUE;
                // The banner's ad unit id and listener are set before loadAd, so the request uses
                // that id and its events go to SettingsBannerAdListener.
                MoPubView adView = (MoPubView) settingsActivity.findViewById(R.id.adView1);
                adView.setAdUnitId(AdConfig.getAdUnitId(settingsActivity, "third_p_banner"));
                adView.setBannerAdListener(new SettingsBannerAdListener(settingsActivity));
                adView.loadAd();
                break;
            }
            case 3: {
                TestActivity activity = (TestActivity) target;
                int def = TestActivity.DEFAULT_CODE;
                // The frame is looked up in TestActivity's layout by the same id the voice SMS
                // branch uses.
                FrameLayout layout = (FrameLayout) activity.findViewById(R.id.google_native_lay1);
                // Same renderer setup as the default branch, but the listener is
                // TestNativeAdListener and no interstitial is loaded.
                MoPubNative moPubNative = new MoPubNative(activity, AdConfig.getAdUnitId(activity, "third_p_native"),
                        new TestNativeAdListener(activity, layout));
                FacebookAdRenderer facebookRenderer = new FacebookAdRenderer(
                        FacebookViewBinderFinisher.buildFacebookBinder
                                (FacebookViewBinderBuilders.newFacebookBinderBuilder(R.layout.fb_native_ad_unit,
                                                R.id.native_title,
                                                R.id.native_text,
                                                R.id.native_media_view, R.id.native_icon), R.id.native_cta,
                                        R.id.native_privacy_information_icon_layout,
                                        R.id.native_ad_sponsored_label));
                // Being the last case, this branch ends the switch without a break.
                NativeAdRenderers.registerRenderers(moPubNative,
                        new GooglePlayServicesAdRenderer(GooglePlayBinderFinisher.buildGooglePlayBinder
                                (GooglePlayBinderBuilder.configureGooglePlayBuilder
                                        (GooglePlayViewBinderBuilders.newGooglePlayBinderBuilder
                                                        (R.layout.ad_unified, R.id.native_media_layout,
                                                                R.id.ad_app_icon, R.id.ad_headline, R.id.ad_body),
                                                R.id.ad_call_to_action,
                                                R.id.native_privacy_information_icon_image, R.id.ad_app_icon,
                                                R.id.ad_headline), R.id.ad_body,
                                        R.id.ad_call_to_action)),
                        facebookRenderer,
                        new MoPubStaticNativeAdRenderer(
                                StaticViewBinderFinisher.buildStaticBinder(StaticViewBinderBuilders.newStaticBinderBuilder
                                        (R.layout.mopubnative, R.id.mopub_native_ad_title,
                                                R.id.mopub_native_ad_text,
                                                R.id.mopub_native_ad_main_imageview, R.id.mopub_native_ad_icon),
                                        R.id.mopub_native_ad_cta,
                                        R.id.mopub_native_ad_privacy, R.id.mopub_ad_sponsored_label)));
            }
        }
    }
}
