/*
 * Fills a VoiceSMSActivity ad container from a MoPub native ad, and from a Google native ad when
 * that fails. A MoPub load builds the ad view and adds it to the container. A MoPub failure sets
 * up a Google request for the third_native ad unit, registers NativeAdLoadedListener and
 * VoiceSMSAdListener, then sends the request. Each Google step catches RemoteException on its own,
 * so one failing step does not stop the later ones.
 */
package app.listeners;

import a5.fj;
import a5.gj;
import a5.ij;
import a5.mu;
import a5.ol;
import a5.pi;
import a5.pl;
import a5.vi;
import a5.wl;
import a5.ww;
import a5.xl;
import a5.yj;

import android.os.RemoteException;
import android.view.View;
import android.widget.FrameLayout;

import app.ads.NativeAdLoadedListener;
import utils.AdConfig;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.zzblw;
import com.mopub.nativeads.AdapterHelper;
import com.mopub.nativeads.MoPubNative;
import com.mopub.nativeads.NativeAd;
import com.mopub.nativeads.NativeErrorCode;
import com.welmero.infotech.voicecallerdialer.Activity.VoiceSMSActivity;

import r.e_2;

public class VoiceSMSNativeAdListener implements MoPubNative.MoPubNativeNetworkListener {
  public final VoiceSMSActivity activity;
  public final FrameLayout container;

  public VoiceSMSNativeAdListener(VoiceSMSActivity activity, FrameLayout adContainer) {
    super();
    this.activity = activity;
    this.container = adContainer;
  }

  @Override
  public void onNativeLoad(NativeAd nativeAd) {
    AdapterHelper helper = new AdapterHelper(activity, 0, 2);
    View adView = helper.getAdView(null, container, nativeAd);
    nativeAd.setMoPubNativeEventListener(new NativeAd.MoPubNativeEventListener() {
      @Override
      public void onImpression(View view) {

      }

      @Override
      public void onClick(View view) {

      }
    });
    // Nothing is removed first, so each successful load adds another child to container.
    container.addView(adView);
  }

  @Override
  public void onNativeFail(NativeErrorCode errorCode) {
    // The ad unit id comes from AdConfig under the key third_native, the same key the
    // speech-to-text listener uses.
    String adUnitId = AdConfig.getAdUnitId(activity, "third_native");
    // Throws a NullPointerException with this message if activity is null, before any Google setup
    // starts.
    Preconditions.checkNotNull(activity, "context cannot be null");
    gj adsService = ij.f.b;
    mu adParams = new mu();
    fj nativeAdServiceFactory = new fj(adsService, activity, adUnitId, adParams, 0);
    yj nativeAdService = (yj) nativeAdServiceFactory.d(activity, false);

    // Loaded Google ads go to NativeAdLoadedListener, which receives the same container as the
    // MoPub path.
    NativeAdLoadedListener loadedListener = new NativeAdLoadedListener(activity, container);
    try {
      nativeAdService.f1(new ww(loadedListener));
    } catch (RemoteException e) {
      e_2.x("Failed to add google native ad listener", e);
    }

    VoiceSMSAdListener adListener = new VoiceSMSAdListener(activity);
    try {
      nativeAdService.X0(new pi(adListener));
    } catch (RemoteException e) {
      e_2.x("Failed to set AdListener.", e);
    }

    // Default native ad options are built from an untouched builder.
    NativeAdOptions.Builder builder = new NativeAdOptions.Builder();
    NativeAdOptions options = new NativeAdOptions(builder);
    try {
      nativeAdService.Y1(new zzblw(options));
    } catch (RemoteException e) {
      e_2.x("Failed to specify native ad options", e);
    }

    AdLoader adLoader;
    try {
      // If building from the service throws RemoteException, a fallback AdLoader is still created,
      // so the load call below always has an object to use.
      adLoader = new AdLoader(activity, nativeAdService.b(), vi.a);
    } catch (RemoteException e) {
      e_2.u("Failed to build AdLoader.", e);
      adLoader = new AdLoader(activity, new wl(new xl()), vi.a);
    }
    ol adRequestBuilder = new ol();
    adRequestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
    pl adRequest = new pl(adRequestBuilder);
    try {
      adLoader.c.b0(adLoader.a.a(adLoader.b, adRequest));
    } catch (RemoteException e) {
      e_2.u("Failed to load ad.", e);
    }
  }
}
