/*
 * Starts a Facebook native view binder for a layout and sets its title, text, media and icon ids;
 * FacebookViewBinderFinisher completes it.
 */
package app.ads;

import com.mopub.nativeads.FacebookAdRenderer;

public final class FacebookViewBinderBuilders
{
    public static FacebookAdRenderer.FacebookViewBinder.Builder newFacebookBinderBuilder(final int layoutId, final int titleId, final int textId, final int mediaViewId, final int adIconViewId) {
        return new FacebookAdRenderer.FacebookViewBinder.Builder(layoutId).titleId(titleId).textId(textId).mediaViewId(mediaViewId).adIconViewId(adIconViewId);
    }
}
