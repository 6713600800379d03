package app.ads;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeAdIconHelper
{
    /**
     * imageView should be the ad view's icon view, because the visibility is applied to that view
     * and not to imageView.
     */
    public static void setIcon(final ImageView imageView, final Drawable drawable, final NativeAdView nativeAdView, final int visibility) {
        imageView.setImageDrawable(drawable);
        nativeAdView.getIconView().setVisibility(visibility);
    }
}
