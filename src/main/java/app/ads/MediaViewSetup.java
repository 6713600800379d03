package app.ads;

import android.widget.ImageView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class MediaViewSetup
{
    /**
     * Sets the scale type on scaledView, registers mediaView and the headline view found by
     * headlineId on the ad view.
     */
    public static void apply(final MediaView scaledView, final ImageView.ScaleType scaleType, final NativeAdView nativeAdView, final MediaView mediaView, final int headlineId) {
        scaledView.setImageScaleType(scaleType);
        nativeAdView.setMediaView(mediaView);
        nativeAdView.setHeadlineView(nativeAdView.findViewById(headlineId));
    }
}
