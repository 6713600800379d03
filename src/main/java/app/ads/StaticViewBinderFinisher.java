package app.ads;

import com.mopub.nativeads.ViewBinder;

public final class StaticViewBinderFinisher
{
    /**
     * Adds the call-to-action, privacy icon and sponsored label IDs to a started builder, then
     * builds it.
     */
    public static ViewBinder buildStaticBinder(final ViewBinder.Builder builder, final int callToActionId, final int privacyIconImageId, final int sponsoredTextId) {
        return builder.callToActionId(callToActionId).privacyInformationIconImageId(privacyIconImageId).sponsoredTextId(sponsoredTextId).build();
    }
}
