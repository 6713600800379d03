/*
 * Middle step for a Google native view binder: on an existing builder it sets the call-to-action,
 * privacy-icon, icon and title ids, then returns the builder for chaining.
 */
package app.ads;

import com.mopub.nativeads.GooglePlayServicesViewBinder;

public final class GooglePlayBinderBuilder
{
    public static GooglePlayServicesViewBinder.Builder configureGooglePlayBuilder(final GooglePlayServicesViewBinder.Builder builder, final int callToActionId, final int privacyIconImageId, final int iconImageId, final int titleId) {
        return builder.callToActionId(callToActionId).privacyInformationIconImageId(privacyIconImageId).iconImageId(iconImageId).titleId(titleId);
    }
}
