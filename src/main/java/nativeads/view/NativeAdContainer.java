/*
 * A deprecated FrameLayout whose scale-type and media-content setters ignore their arguments, so
 * it lays out its children just as a plain FrameLayout does; @RecentlyNonNull marks their
 * parameters as expected to be non-null.
 */
package nativeads.view;

import media.AdMediaContent;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.RecentlyNonNull;

@Deprecated
public class NativeAdContainer extends FrameLayout {
    public NativeAdContainer(@RecentlyNonNull Context context) {
        super(context);
    }

    public void setImageScaleType(@RecentlyNonNull ImageView.ScaleType scaleType) {
        // Does nothing.
    }

    public void setMediaContent(@RecentlyNonNull AdMediaContent mediaContent) {
        // Does nothing.
    }
}
