/*
 * First step: creates a Google native view binder builder for a layout and sets its media layout,
 * icon, title and text ids.
 */
package app.ads;

import com.mopub.nativeads.GooglePlayServicesViewBinder;

public final class GooglePlayViewBinderBuilders
{
    public static GooglePlayServicesViewBinder.Builder newGooglePlayBinderBuilder(final int layoutId, final int mediaLayoutId, final int iconImageId, final int titleId, final int textId) {
        return new GooglePlayServicesViewBinder.Builder(layoutId).mediaLayoutId(mediaLayoutId).iconImageId(iconImageId).titleId(titleId).textId(textId);
    }
}
