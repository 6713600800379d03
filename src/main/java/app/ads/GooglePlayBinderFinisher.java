/*
 * Last step: sets the text and call-to-action ids on the builder and builds the
 * GooglePlayServicesViewBinder.
 */
package app.ads;

import com.mopub.nativeads.GooglePlayServicesViewBinder;

public final class GooglePlayBinderFinisher
{
    public static GooglePlayServicesViewBinder buildGooglePlayBinder(final GooglePlayServicesViewBinder.Builder builder, final int textId, final int callToActionId) {
        return builder.textId(textId).callToActionId(callToActionId).build();
    }
}
