/*
 * Dispatches several unrelated callbacks through one class: each constructor records an integer
 * kind together with the object the callbacks act on, and each interface method casts target back
 * to the type that its kind implies. Kind 0 forwards a playlist change from a MediaPlayer$z. Kind
 * 1 stores a provider's value into a d7.g_2, and kind 8 stores a verification provider into an
 * InlineAdSource. Kinds 2 to 7 wait for MoPub initialization to finish, then create and load the
 * interstitial, banner or native ads for one activity. Because target is typed as Object, calling
 * a method meant for another kind throws ClassCastException.
 */
package app.ads;

import android.widget.FrameLayout;

import androidx.media2.common.SessionPlayer;
import androidx.media2.player.MediaPlayer;
import androidx.media2.player.MediaPlayer$z;

import com.mopub.common.SdkInitializationListener;
import com.mopub.mobileads.MoPubInterstitial;
import com.mopub.mobileads.MoPubView;
import com.mopub.nativeads.FacebookAdRenderer;
import com.mopub.nativeads.GooglePlayServicesAdRenderer;
import com.mopub.nativeads.MoPubNative;
import com.mopub.nativeads.MoPubStaticNativeAdRenderer;
import com.welmero.infotech.voicecallerdialer.Activity.ContactActivity;
import com.welmero.infotech.voicecallerdialer.Activity.DialpadActivity;
import com.welmero.infotech.voicecallerdialer.Activity.FavContactActivity;
import com.welmero.infotech.voicecallerdialer.Activity.HomeActivity;
import com.welmero.infotech.voicecallerdialer.Activity.STTActivity;
import com.welmero.infotech.voicecallerdialer.Activity.TTSActivity;
import com.welmero.infotech.voicecallerdialer.R;

import ads.loader.InlineAdSource;

import deferred.DeferredValue;
import deferred.ValueProvider;

import verifier.VerificationProvider;

import java.util.List;
import java.util.Objects;

import utils.AdConfig;
import app.listeners.ContactBannerAdListener;
import app.listeners.ContactInterstitialListener;
import app.listeners.DialpadBannerAdListener;
import app.listeners.FavContactBannerAdListener;
import app.listeners.FavContactInterstitialListener;
import app.listeners.HomeInterstitialListener;
import app.listeners.HomeNativeAdListener;
import app.listeners.STTInterstitialListener;
import app.listeners.STTNativeAdListener;
import app.listeners.TTSNativeAdListener;
import model.FavoriteContact;

public final class AdLoadCallback implements MediaPlayer.j0_2, u7.a_2.a_3, SdkInitializationListener, DeferredValue.Handler
{
    /**
     * Picks the target type the callbacks serve: 0 MediaPlayer$z, 1 d7.g_2, 2 ContactActivity, 3
     * DialpadActivity, 4 FavContactActivity, 5 HomeActivity, 6 STTActivity, 7 TTSActivity, 8
     * InlineAdSource. It is fixed by whichever constructor ran.
     */
    public final int kind;
    /**
     * Held as Object and cast back in each callback; its runtime type always matches kind, because
     * each constructor accepts exactly one target type.
     */
    public final Object target;
    
    /**
     * Each constructor pairs one target type with a fixed kind. The kind values do not follow
     * declaration order: d7.g_2 gets 1 although it is declared after the activities.
     */
    public AdLoadCallback(final MediaPlayer$z target) {
        this.kind = 0;
        this.target = target;
    }
    
    public AdLoadCallback(final ContactActivity target) {
        this.kind = 2;
        this.target = target;
    }
    
    public AdLoadCallback(final DialpadActivity target) {
        this.kind = 3;
        this.target = target;
    }
    
    public AdLoadCallback(final FavContactActivity target) {
        this.kind = 4;
        this.target = target;
    }
    
    public AdLoadCallback(final HomeActivity target) {
        this.kind = 5;
        this.target = target;
    }
    
    public AdLoadCallback(final STTActivity target) {
        this.kind = 6;
        this.target = target;
    }
    
    public AdLoadCallback(final TTSActivity target) {
        this.kind = 7;
        this.target = target;
    }
    
    public AdLoadCallback(final d7.g_2 target) {
        this.kind = 1;
        this.target = target;
    }
    
    public AdLoadCallback(final InlineAdSource target) {
        this.kind = 8;
        this.target = target;
    }
    
    /**
     * Kind 0 only: reports a playlist change on the MediaPlayer$z's enclosing player (this$0) and
     * passes null for the two remaining arguments.
     */
    @Override
    public void a(final SessionPlayer.a_2 callback) {
        callback.onPlaylistChanged(((MediaPlayer$z)this.target).this$0, null, null);
    }
    
    /**
     * Kind 1 only: reads the provider's value with get(), casts it to a7.a_2 and sets it into the
     * target's field b; a target of any other kind fails the cast.
     */
    @Override
    public void b(final u7.b_2 provider) {
        ((d7.g_2)this.target).b.set((a7.a_2)provider.get());
    }
    
    /**
     * Valid only for kind 8: stores the verification provider so requestAd can use it.
     */
    @Override
    public void onResult(final ValueProvider provider) {
        ((InlineAdSource)this.target).latestAd.set((VerificationProvider)provider.get());
    }
    
    /**
     * Runs when MoPub reports that initialization has finished, so each activity's ad requests
     * start only after that point.
     */
    @Override
    public void onInitializationFinished() {
        // Kinds 2 to 6 have their own branches. Kind 7, and any kind not listed, reaches default,
        // whose cast needs a TTSActivity target.
        switch (this.kind) {
            case 2: {
                final ContactActivity contactActivity = (ContactActivity)this.target;
                final int startPosition = ContactActivity.START_POSITION;
                // Throws NullPointerException before any ad object is created if target is null.
                Objects.requireNonNull(contactActivity);
                (contactActivity.interstitialAd = new MoPubInterstitial(contactActivity, AdConfig.getAdUnitId(contactActivity, "third_p_interstitial"))).setInterstitialAdListener(new ContactInterstitialListener(contactActivity));
                // Loading starts only after the listener is attached in the line above, so no load
                // outcome can occur before a listener exists.
                contactActivity.interstitialAd.load();
                // If the current layout has no adView1 view, findViewById returns null and the
                // next call throws NullPointerException.
                final MoPubView moPubView = (MoPubView)contactActivity.findViewById(R.id.adView1);
                // The unit id is set before loadAd so that the request goes out for that unit.
                // Contact uses second_p_banner for its banner and third_p_interstitial for its
                // interstitial.
                moPubView.setAdUnitId(AdConfig.getAdUnitId(contactActivity, "second_p_banner"));
                moPubView.setBannerAdListener(new ContactBannerAdListener(contactActivity));
                moPubView.loadAd();
                return;
            }
            // Dialpad sets up only a banner, keyed second_p_banner; no interstitial is created and
            // there is no requireNonNull step.
            case 3: {
                final DialpadActivity dialpadActivity = (DialpadActivity)this.target;
                final int initialIndex = DialpadActivity.INITIAL_INDEX;
                final MoPubView moPubView = (MoPubView)dialpadActivity.findViewById(R.id.adView1);
                moPubView.setAdUnitId(AdConfig.getAdUnitId(dialpadActivity, "second_p_banner"));
                moPubView.setBannerAdListener(new DialpadBannerAdListener(dialpadActivity));
                moPubView.loadAd();
                return;
            }
            // Favorites uses third_p keys for both ads: third_p_interstitial and third_p_banner.
            case 4: {
                final FavContactActivity favContactActivity = (FavContactActivity)this.target;
                final List<FavoriteContact> favorites = FavContactActivity.favorites;
                Objects.requireNonNull(favContactActivity);
                (favContactActivity.interstitialAd = new MoPubInterstitial(favContactActivity, AdConfig.getAdUnitId(favContactActivity, "third_p_interstitial"))).setInterstitialAdListener(new FavContactInterstitialListener(favContactActivity));
                favContactActivity.interstitialAd.load();
                final MoPubView moPubView = (MoPubView)favContactActivity.findViewById(R.id.adView1);
                moPubView.setAdUnitId(AdConfig.getAdUnitId(favContactActivity, "third_p_banner"));
                moPubView.setBannerAdListener(new FavContactBannerAdListener(favContactActivity));
                moPubView.loadAd();
                return;
            }
            // Home loads an interstitial keyed second_p_interstitial and a native ad keyed
            // second_p_native.
            case 5: {
                final HomeActivity homeActivity = (HomeActivity)this.target;
                final String[] contactProjection = HomeActivity.CONTACT_PROJECTION;
                Objects.requireNonNull(homeActivity);
                (homeActivity.interstitialAd = new MoPubInterstitial(homeActivity, AdConfig.getAdUnitId(homeActivity, "second_p_interstitial"))).setInterstitialAdListener(new HomeInterstitialListener(homeActivity));
                homeActivity.interstitialAd.load();
                // The container HomeNativeAdListener receives to hold the native ad; whatever
                // findViewById returns, including null, is passed on as is.
                final FrameLayout frameLayout = (FrameLayout)homeActivity.findViewById(R.id.google_native_lay1);
                final MoPubNative moPubNative = new MoPubNative(homeActivity, AdConfig.getAdUnitId(homeActivity, "second_p_native"), new HomeNativeAdListener(homeActivity, frameLayout));
                // Facebook binder: FacebookViewBinderBuilders sets the layout, title, text, media
                // and icon ids, then FacebookViewBinderFinisher adds the call-to-action,
                // ad-choices layout and advertiser-name ids and builds it.
                final FacebookAdRenderer facebookAdRenderer = new FacebookAdRenderer(FacebookViewBinderFinisher.buildFacebookBinder(FacebookViewBinderBuilders.newFacebookBinderBuilder(R.layout.fb_native_ad_unit, R.id.native_title, R.id.native_text, R.id.native_media_view, R.id.native_icon), R.id.native_cta, R.id.native_privacy_information_icon_layout, R.id.native_ad_sponsored_label));
                // Google binder is built in three steps. The first sets the layout, media, icon,
                // headline and body ids. The configure step adds call-to-action and privacy icon
                // and sets icon and headline again. The finish step sets body and call-to-action
                // again and builds. Each repeated id carries the same value, so the result equals
                // setting it once.
                final GooglePlayServicesAdRenderer googlePlayServicesAdRenderer = new GooglePlayServicesAdRenderer(GooglePlayBinderFinisher.buildGooglePlayBinder(GooglePlayBinderBuilder.configureGooglePlayBuilder(GooglePlayViewBinderBuilders.newGooglePlayBinderBuilder(R.layout.ad_unified, R.id.native_media_layout, R.id.ad_app_icon, R.id.ad_headline, R.id.ad_body), R.id.ad_call_to_action, R.id.native_privacy_information_icon_image, R.id.ad_app_icon, R.id.ad_headline), R.id.ad_body, R.id.ad_call_to_action));
                // Static MoPub binder for the mopubnative layout: title, text, main image and icon
                // ids, then call-to-action, privacy and sponsored-label ids.
                final MoPubStaticNativeAdRenderer moPubStaticNativeAdRenderer = new MoPubStaticNativeAdRenderer(StaticViewBinderFinisher.buildStaticBinder(StaticViewBinderBuilders.newStaticBinderBuilder(R.layout.mopubnative, R.id.mopub_native_ad_title, R.id.mopub_native_ad_text, R.id.mopub_native_ad_main_imageview, R.id.mopub_native_ad_icon), R.id.mopub_native_ad_cta, R.id.mopub_native_ad_privacy, R.id.mopub_ad_sponsored_label));
                // The MoPubNative and all three renderers go to
                // NativeAdRenderers.registerRenderers in the order Google, Facebook, static.
                NativeAdRenderers.registerRenderers(moPubNative, googlePlayServicesAdRenderer, facebookAdRenderer, moPubStaticNativeAdRenderer);
                return;
            }
            // STT repeats the Home setup with third_p keys (third_p_interstitial and
            // third_p_native); its renderers are built exactly as in case 5.
            case 6: {
                final STTActivity sttActivity = (STTActivity)this.target;
                final int defaultFormat = STTActivity.DEFAULT_FORMAT;
                Objects.requireNonNull(sttActivity);
                (sttActivity.interstitialAd = new MoPubInterstitial(sttActivity, AdConfig.getAdUnitId(sttActivity, "third_p_interstitial"))).setInterstitialAdListener(new STTInterstitialListener(sttActivity));
                sttActivity.interstitialAd.load();
                final FrameLayout frameLayout = (FrameLayout)sttActivity.findViewById(R.id.google_native_lay1);
                final MoPubNative moPubNative = new MoPubNative(sttActivity, AdConfig.getAdUnitId(sttActivity, "third_p_native"), new STTNativeAdListener(sttActivity, frameLayout));
                final FacebookAdRenderer facebookAdRenderer = new FacebookAdRenderer(FacebookViewBinderFinisher.buildFacebookBinder(FacebookViewBinderBuilders.newFacebookBinderBuilder(R.layout.fb_native_ad_unit, R.id.native_title, R.id.native_text, R.id.native_media_view, R.id.native_icon), R.id.native_cta, R.id.native_privacy_information_icon_layout, R.id.native_ad_sponsored_label));
                final GooglePlayServicesAdRenderer googlePlayServicesAdRenderer = new GooglePlayServicesAdRenderer(GooglePlayBinderFinisher.buildGooglePlayBinder(GooglePlayBinderBuilder.configureGooglePlayBuilder(GooglePlayViewBinderBuilders.newGooglePlayBinderBuilder(R.layout.ad_unified, R.id.native_media_layout, R.id.ad_app_icon, R.id.ad_headline, R.id.ad_body), R.id.ad_call_to_action, R.id.native_privacy_information_icon_image, R.id.ad_app_icon, R.id.ad_headline), R.id.ad_body, R.id.ad_call_to_action));
                final MoPubStaticNativeAdRenderer moPubStaticNativeAdRenderer = new MoPubStaticNativeAdRenderer(StaticViewBinderFinisher.buildStaticBinder(StaticViewBinderBuilders.newStaticBinderBuilder(R.layout.mopubnative, R.id.mopub_native_ad_title, R.id.mopub_native_ad_text, R.id.mopub_native_ad_main_imageview, R.id.mopub_native_ad_icon), R.id.mopub_native_ad_cta, R.id.mopub_native_ad_privacy, R.id.mopub_ad_sponsored_label));
                NativeAdRenderers.registerRenderers(moPubNative, googlePlayServicesAdRenderer, facebookAdRenderer, moPubStaticNativeAdRenderer);
                return;
            }
            // TTS creates only the native ad, keyed third_p_native, with the same three renderers
            // and no interstitial.
            default: {
                final TTSActivity ttsActivity = (TTSActivity)this.target;
                final int defaultCode = TTSActivity.DEFAULT_CODE;
                final FrameLayout frameLayout = (FrameLayout)ttsActivity.findViewById(R.id.google_native_lay1);
                final MoPubNative moPubNative = new MoPubNative(ttsActivity, AdConfig.getAdUnitId(ttsActivity, "third_p_native"), new TTSNativeAdListener(ttsActivity, frameLayout));
                final FacebookAdRenderer facebookAdRenderer = new FacebookAdRenderer(FacebookViewBinderFinisher.buildFacebookBinder(FacebookViewBinderBuilders.newFacebookBinderBuilder(R.layout.fb_native_ad_unit, R.id.native_title, R.id.native_text, R.id.native_media_view, R.id.native_icon), R.id.native_cta, R.id.native_privacy_information_icon_layout, R.id.native_ad_sponsored_label));
                final GooglePlayServicesAdRenderer googlePlayServicesAdRenderer = new GooglePlayServicesAdRenderer(GooglePlayBinderFinisher.buildGooglePlayBinder(GooglePlayBinderBuilder.configureGooglePlayBuilder(GooglePlayViewBinderBuilders.newGooglePlayBinderBuilder(R.layout.ad_unified, R.id.native_media_layout, R.id.ad_app_icon, R.id.ad_headline, R.id.ad_body), R.id.ad_call_to_action, R.id.native_privacy_information_icon_image, R.id.ad_app_icon, R.id.ad_headline), R.id.ad_body, R.id.ad_call_to_action));
                final MoPubStaticNativeAdRenderer moPubStaticNativeAdRenderer = new MoPubStaticNativeAdRenderer(StaticViewBinderFinisher.buildStaticBinder(StaticViewBinderBuilders.newStaticBinderBuilder(R.layout.mopubnative, R.id.mopub_native_ad_title, R.id.mopub_native_ad_text, R.id.mopub_native_ad_main_imageview, R.id.mopub_native_ad_icon), R.id.mopub_native_ad_cta, R.id.mopub_native_ad_privacy, R.id.mopub_ad_sponsored_label));
                NativeAdRenderers.registerRenderers(moPubNative, googlePlayServicesAdRenderer, facebookAdRenderer, moPubStaticNativeAdRenderer);
                return;
            }
        }
    }
}
