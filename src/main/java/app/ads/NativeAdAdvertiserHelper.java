/*
 * Writes the ad's advertiser into textView and applies visibility to the ad view's registered
 * advertiser view, which is a separate argument and need not be textView.
 */
package app.ads;

import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeAdAdvertiserHelper
{
    public static void setAdvertiser(final NativeAd nativeAd, final TextView textView, final NativeAdView nativeAdView, final int visibility) {
        textView.setText(nativeAd.getAdvertiser());
        nativeAdView.getAdvertiserView().setVisibility(visibility);
    }
}
