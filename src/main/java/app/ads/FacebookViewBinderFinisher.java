/*
 * Completes a Facebook native view binder by adding the call-to-action, ad-choices layout and
 * advertiser-name ids, then builds it.
 */
package app.ads;

import com.mopub.nativeads.FacebookAdRenderer;

public final class FacebookViewBinderFinisher
{
    public static FacebookAdRenderer.FacebookViewBinder buildFacebookBinder(final FacebookAdRenderer.FacebookViewBinder.Builder builder, final int callToActionId, final int adChoicesLayoutId, final int advertiserNameId) {
        return builder.callToActionId(callToActionId).adChoicesRelativeLayoutId(adChoicesLayoutId).advertiserNameId(advertiserNameId).build();
    }
}
