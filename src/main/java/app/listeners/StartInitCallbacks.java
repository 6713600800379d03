/*
 * One object serving three callbacks for the start screen. When the MoPub SDK finishes
 * initialising, it sets up two native ads (one in the main layout, one in the exit dialog), a
 * banner and an interstitial, each with a unit id looked up by key. When the in-app update check
 * succeeds, it starts an immediate update flow if an update is available or one is already in
 * progress. When a task completes, it closes the activity along with those below it in the task
 * that share its affinity.
 */
package app.listeners;

import android.app.Activity;
import android.content.IntentSender;
import android.widget.FrameLayout;

import app.ads.FacebookViewBinderBuilders;
import app.ads.FacebookViewBinderFinisher;
import app.ads.GooglePlayBinderBuilder;
import app.ads.GooglePlayBinderFinisher;
import app.ads.GooglePlayViewBinderBuilders;
import app.ads.NativeAdRenderers;
import app.ads.StaticViewBinderBuilders;
import app.ads.StaticViewBinderFinisher;
import utils.AdConfig;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.OnSuccessListener;
import com.google.android.play.core.tasks.Task;
import com.mopub.common.SdkInitializationListener;
import com.mopub.mobileads.MoPubInterstitial;
import com.mopub.mobileads.MoPubView;
import com.mopub.nativeads.FacebookAdRenderer;
import com.mopub.nativeads.GooglePlayServicesAdRenderer;
import com.mopub.nativeads.MoPubNative;
import com.mopub.nativeads.MoPubStaticNativeAdRenderer;
import com.welmero.infotech.voicecallerdialer.Activity.StartActivity;
import com.welmero.infotech.voicecallerdialer.R;

public final class StartInitCallbacks implements SdkInitializationListener, OnSuccessListener, OnCompleteListener {
  public final StartActivity activity;

  @Override
  public final void onComplete(Task task) {
    Activity activity = this.activity;
    int i = StartActivity.DEFAULT_CODE;
    activity.finishAffinity();
  }

  @Override
  public void onInitializationFinished() {
    StartActivity activity = this.activity;
    int i = StartActivity.DEFAULT_CODE;
    // The first native ad goes into the google_native_lay1 frame of the activity's own layout, and
    // its listener is given that frame.
    FrameLayout frame = activity.findViewById(R.id.google_native_lay1);
    MoPubNative nativeAd = new MoPubNative(activity, AdConfig.getAdUnitId(activity, "first_p_native"), new StartNativeAdListener(activity, frame));
    // The Facebook binder maps fb_native_ad_unit's title, text, media, icon, call-to-action,
    // privacy icon and sponsored-label ids.
    FacebookAdRenderer facebookRenderer = new FacebookAdRenderer(FacebookViewBinderFinisher.buildFacebookBinder(FacebookViewBinderBuilders.newFacebookBinderBuilder(R.layout.fb_native_ad_unit,
            R.id.native_title, R.id.native_text, R.id.native_media_view, R.id.native_icon), R.id.native_cta,
            R.id.native_privacy_information_icon_layout, R.id.native_ad_sponsored_label));
    // Google, Facebook and static MoPub renderers are registered on the same native object, each
    // with its own layout and view ids.
    NativeAdRenderers.registerRenderers(nativeAd,
            new GooglePlayServicesAdRenderer(GooglePlayBinderFinisher.buildGooglePlayBinder(GooglePlayBinderBuilder.configureGooglePlayBuilder(GooglePlayViewBinderBuilders.newGooglePlayBinderBuilder(R.layout.ad_unified,
            R.id.native_media_layout, R.id.ad_app_icon, R.id.ad_headline, R.id.ad_body), R.id.ad_call_to_action,
            R.id.native_privacy_information_icon_image, R.id.ad_app_icon, R.id.ad_headline), R.id.ad_body,
            R.id.ad_call_to_action)), facebookRenderer,
            new MoPubStaticNativeAdRenderer(StaticViewBinderFinisher.buildStaticBinder(StaticViewBinderBuilders.newStaticBinderBuilder(R.layout.mopubnative, R.id.mopub_native_ad_title,
            R.id.mopub_native_ad_text, R.id.mopub_native_ad_main_imageview, R.id.mopub_native_ad_icon),
            R.id.mopub_native_ad_cta, R.id.mopub_native_ad_privacy, R.id.mopub_ad_sponsored_label)));
    // Same frame id, but looked up in the exit dialog's view tree, so exitDialog must be non-null
    // and already have its content set, or this gives null.
    FrameLayout frame2 = activity.exitDialog.findViewById(R.id.google_native_lay1);
    // Same "first_p_native" key as the first ad, but handled by StartNativeAdHandler instead of
    // StartNativeAdListener.
    MoPubNative nativeAd2 = new MoPubNative(activity, AdConfig.getAdUnitId(activity, "first_p_native"), new StartNativeAdHandler(activity, frame2));
    // The renderers are built anew rather than shared with the first native object.
    FacebookAdRenderer facebookRenderer2 = new FacebookAdRenderer(FacebookViewBinderFinisher.buildFacebookBinder(FacebookViewBinderBuilders.newFacebookBinderBuilder(R.layout.fb_native_ad_unit,
            R.id.native_title, R.id.native_text, R.id.native_media_view, R.id.native_icon), R.id.native_cta,
            R.id.native_privacy_information_icon_layout, R.id.native_ad_sponsored_label));
    NativeAdRenderers.registerRenderers(nativeAd2,
            new GooglePlayServicesAdRenderer(GooglePlayBinderFinisher.buildGooglePlayBinder(GooglePlayBinderBuilder.configureGooglePlayBuilder(GooglePlayViewBinderBuilders.newGooglePlayBinderBuilder(R.layout.ad_unified,
            R.id.native_media_layout, R.id.ad_app_icon, R.id.ad_headline, R.id.ad_body), R.id.ad_call_to_action,
            R.id.native_privacy_information_icon_image, R.id.ad_app_icon, R.id.ad_headline), R.id.ad_body,
            R.id.ad_call_to_action)), facebookRenderer2,
            new MoPubStaticNativeAdRenderer(StaticViewBinderFinisher.buildStaticBinder(StaticViewBinderBuilders.newStaticBinderBuilder(R.layout.mopubnative, R.id.mopub_native_ad_title,
            R.id.mopub_native_ad_text, R.id.mopub_native_ad_main_imageview, R.id.mopub_native_ad_icon),
            R.id.mopub_native_ad_cta, R.id.mopub_native_ad_privacy, R.id.mopub_ad_sponsored_label)));
    // The banner uses the adView1 MoPubView of the layout with the "first_p_banner" unit, and load
    // starts right after its listener is attached.
    MoPubView adView = activity.findViewById(R.id.adView1);
    adView.setAdUnitId(AdConfig.getAdUnitId(activity, "first_p_banner"));
    adView.setBannerAdListener(new StartBannerAdListener(activity));
    adView.loadAd();
    // The interstitial is stored on the activity before its listener is set and loading starts, so
    // code reached through the activity finds the same object.
    MoPubInterstitial interstitial = new MoPubInterstitial(activity, AdConfig.getAdUnitId(activity, "first_p_interstitial"));
    activity.interstitial = interstitial;
    interstitial.setInterstitialAdListener(new StartInterstitialAdListener(activity));
    activity.interstitial.load();
  }

  public StartInitCallbacks(StartActivity activity, int init) {
    this.activity = activity;
  }

  @Override
  public final void onSuccess(Object info) {
    StartActivity activity = this.activity;
    AppUpdateInfo appUpdateInfo = (AppUpdateInfo) info;
    int i = StartActivity.DEFAULT_CODE;
    // Play Core's availability 2 is UPDATE_AVAILABLE and also needs type 1, IMMEDIATE, to be
    // allowed; 3 is a developer-triggered update already in progress, resumed without the type
    // check.
    if ((appUpdateInfo.updateAvailability() == 2 && appUpdateInfo.isUpdateTypeAllowed(1)) || appUpdateInfo.updateAvailability() == 3) {
      try {
        // Request code 123 marks this flow's result in the activity's onActivityResult; a
        // SendIntentException is only printed and the screen carries on.
        activity.appUpdateManager.startUpdateFlowForResult(appUpdateInfo, 1, activity, 123);
      } catch (IntentSender.SendIntentException e) {
        e.printStackTrace();
      }
    }
  }
}
