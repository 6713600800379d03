/*
 * Places a MoPub native ad into a FrameLayout on the home screen. When MoPub fails, it requests a
 * Google native ad for the same container instead. The fallback creates a LoaderBuilder for the
 * "second_native" unit, then gives it a NativeAdLoadedListener, a HomeAdFailureListener and
 * default native options. The builder is then built into a NativeLoader that sends one request.
 * Each builder step catches and logs RemoteException, so a failed step leaves out only that
 * setting and the fallback goes on.
 */
package app.listeners;

import adsdk.NativeLoader;
import adsinternal.AdClients;
import adsinternal.AdListenerWrapper;
import adsinternal.AdRequestData;
import adsinternal.AdapterCreator;
import adsinternal.ClientFactory;
import adsinternal.FallbackLoader;
import adsinternal.LoaderBuilder;
import adsinternal.LoaderBuilderCall;
import adsinternal.NativeListenerWrapper;
import adsinternal.RequestBuilder;
import adsinternal.RequestConverter;
import adsinternal.StubLoader;

import android.os.RemoteException;
import android.view.View;
import android.widget.FrameLayout;

import app.ads.NativeAdLoadedListener;

import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.zzblw;
import com.mopub.nativeads.AdapterHelper;
import com.mopub.nativeads.MoPubNative;
import com.mopub.nativeads.NativeAd;
import com.mopub.nativeads.NativeErrorCode;
import com.welmero.infotech.voicecallerdialer.Activity.HomeActivity;

import logging.AdLog;
import utils.AdConfig;

public class HomeNativeAdListener implements MoPubNative.MoPubNativeNetworkListener {
    public final FrameLayout adContainer;
    public final HomeActivity activity;

    public HomeNativeAdListener(HomeActivity activity, FrameLayout adContainer) {
        this.activity = activity;
        this.adContainer = adContainer;
    }

    @Override
    public void onNativeLoad(NativeAd nativeAd) {
        // The helper builds a new view for the ad, with the container as parent. The view is
        // appended below.
        View adView = new AdapterHelper(activity, 0, 2)
                .getAdView(null, adContainer, nativeAd);

        nativeAd.setMoPubNativeEventListener(new NativeAd.MoPubNativeEventListener() {
            @Override
            public void onImpression(View view) {

            }

            @Override
            public void onClick(View view) {

            }
        });

        // Each successful load adds another child, and nothing here removes earlier ones.
        adContainer.addView(adView);
    }

    // Fall back to a Google native ad when the MoPub native ad fails
    @Override
    public void onNativeFail(NativeErrorCode errorCode) {
        HomeActivity activity = this.activity;

        // The Google ad unit ID is looked up in AdConfig under the key "second_native".
        String adUnitId = AdConfig.getAdUnitId(activity, "second_native");

        // Throws NullPointerException with this message if activity is null, before any builder
        // work starts.
        Preconditions.checkNotNull(activity, "context cannot be null");
        ClientFactory clientFactory = AdClients.INSTANCE.factory;
        AdapterCreator adapterCreator = new AdapterCreator();
        // Every later step configures this builder. The cast throws ClassCastException if call
        // returns anything else.
        LoaderBuilder loaderBuilder = (LoaderBuilder) new LoaderBuilderCall(clientFactory, activity, adUnitId, adapterCreator, 0).call(activity, false);

        // A loaded Google native ad goes to the same adContainer the MoPub ad would have used.
        NativeAdLoadedListener nativeListener = new NativeAdLoadedListener(activity, adContainer);

        try {
            loaderBuilder.addNativeListener(new NativeListenerWrapper(nativeListener));
        } catch (RemoteException e) {
            AdLog.warn("Failed to add google native ad listener", e);
        }

        // Failures of the Google request go to HomeAdFailureListener, which does no more than the
        // base AdListener.
        HomeAdFailureListener failureListener = new HomeAdFailureListener(activity);
        try {
            loaderBuilder.setAdListener(new AdListenerWrapper(failureListener));
        } catch (RemoteException e) {
            AdLog.warn("Failed to set AdListener.", e);
        }

        NativeAdOptions.Builder optionsBuilder = new NativeAdOptions.Builder();
        // The options come from an untouched builder, so the request uses default native ad
        // settings.
        NativeAdOptions nativeOptions = new NativeAdOptions(optionsBuilder);

        try {
            loaderBuilder.setNativeOptions(new zzblw(nativeOptions));
        } catch (RemoteException e) {
            AdLog.warn("Failed to specify native ad options", e);
        }

        NativeLoader nativeLoader;
        try {
            // If the build fails, a NativeLoader is still created around a FallbackLoader and
            // StubLoader. That way nativeLoader is always assigned before the request below.
            nativeLoader = new NativeLoader(activity, loaderBuilder.build(), RequestConverter.INSTANCE);
        } catch (RemoteException e) {
            AdLog.error("Failed to build AdLoader.", e);
            StubLoader stubLoader = new StubLoader();
            nativeLoader = new NativeLoader(activity, new FallbackLoader(stubLoader), RequestConverter.INSTANCE);
        }

        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.testDeviceIds.add("B3EEABB8EE11C2BE770B684D95219ECB");
        // Request data is built from a RequestBuilder whose only setting is the one test device
        // ID.
        AdRequestData requestData = new AdRequestData(requestBuilder);
        try {
            // The request data is converted with the loader's own converter and context, then
            // sent. A RemoteException is logged and the method returns.
            nativeLoader.remoteLoader.loadAd(nativeLoader.converter.convert(nativeLoader.context, requestData));
        } catch (RemoteException e) {
            AdLog.error("Failed to load ad.", e);
        }
    }
}
