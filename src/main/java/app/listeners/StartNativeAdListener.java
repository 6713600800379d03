/*
 * Behaves like StartNativeAdHandler. A MoPub native ad that loads is rendered and appended to the
 * container. A failure calls StartActivity.loadNativeAd with the same activity and container.
 */
package app.listeners;

import android.view.View;
import android.widget.FrameLayout;

import com.mopub.nativeads.AdapterHelper;
import com.mopub.nativeads.MoPubNative;
import com.mopub.nativeads.NativeAd;
import com.mopub.nativeads.NativeErrorCode;
import com.welmero.infotech.voicecallerdialer.Activity.StartActivity;

public class StartNativeAdListener implements MoPubNative.MoPubNativeNetworkListener {
    public final FrameLayout adContainer;
    public final StartActivity activity;

    public StartNativeAdListener(StartActivity activity, FrameLayout adContainer) {
        this.activity = activity;
        this.adContainer = adContainer;
    }

    @Override
    public void onNativeLoad(NativeAd nativeAd) {
        // The helper builds a new view for the ad, with the container as parent. The view is added
        // below.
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

        // Each successful load adds one more child, and nothing here removes the ones before it.
        adContainer.addView(adView);
    }

    @Override
    public void onNativeFail(NativeErrorCode errorCode) {
        // No attempt count or delay is kept, so each failure calls loadNativeAd again straight
        // away.
        StartActivity.loadNativeAd(activity, adContainer);
    }
}
