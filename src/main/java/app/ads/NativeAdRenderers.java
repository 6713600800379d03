package app.ads;

import com.mopub.nativeads.MoPubAdRenderer;
import com.mopub.nativeads.MoPubNative;

public final class NativeAdRenderers
{
    /**
     * Registers each renderer on the MoPubNative in the order given, then requests an ad.
     */
    public static void registerRenderers(final MoPubNative moPubNative, final MoPubAdRenderer... renderers) {
        for (final MoPubAdRenderer renderer : renderers) {
            moPubNative.registerAdRenderer(renderer);
        }
        moPubNative.makeRequest();
    }
}
