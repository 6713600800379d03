package app.ads;

import com.mopub.nativeads.ViewBinder;

public final class StaticViewBinderBuilders
{
    /**
     * Starts a binder for the layout with title, text, main image and icon IDs. Finish it with
     * buildStaticBinder.
     */
    public static ViewBinder.Builder newStaticBinderBuilder(final int layoutId, final int titleId, final int textId, final int mainImageId, final int iconImageId) {
        return new ViewBinder.Builder(layoutId).titleId(titleId).textId(textId).mainImageId(mainImageId).iconImageId(iconImageId);
    }
}
