package com.mopub.nativeads;

/** Stand-in for MoPub's Facebook native ad renderer: holds the view ids it would fill. */
public class FacebookAdRenderer implements MoPubAdRenderer {
    public final FacebookViewBinder viewBinder;

    /**
     * Only stores the binder. MoPub's own renderer inflates layoutId and fills these views with
     * the Facebook ad, which this stub never does.
     */
    public FacebookAdRenderer(FacebookViewBinder viewBinder) {
        this.viewBinder = viewBinder;
    }

    public static class FacebookViewBinder {
        public final int layoutId, titleId, textId, mediaViewId, adIconViewId, callToActionId,
                adChoicesRelativeLayoutId, advertiserNameId;

        FacebookViewBinder(Builder b) {
            layoutId = b.layoutId;
            titleId = b.titleId;
            textId = b.textId;
            mediaViewId = b.mediaViewId;
            adIconViewId = b.adIconViewId;
            callToActionId = b.callToActionId;
            adChoicesRelativeLayoutId = b.adChoicesRelativeLayoutId;
            advertiserNameId = b.advertiserNameId;
        }

        public static class Builder {
            final int layoutId;
            int titleId, textId, mediaViewId, adIconViewId, callToActionId, adChoicesRelativeLayoutId,
                    advertiserNameId;

            public Builder(int layoutId) {
                this.layoutId = layoutId;
            }

            public Builder titleId(int id) {
                titleId = id;
                return this;
            }

            public Builder textId(int id) {
                textId = id;
                return this;
            }

            public Builder mediaViewId(int id) {
                mediaViewId = id;
                return this;
            }

            public Builder adIconViewId(int id) {
                adIconViewId = id;
                return this;
            }

            public Builder callToActionId(int id) {
                callToActionId = id;
                return this;
            }

            public Builder adChoicesRelativeLayoutId(int id) {
                adChoicesRelativeLayoutId = id;
                return this;
            }

            public Builder advertiserNameId(int id) {
                advertiserNameId = id;
                return this;
            }

            public FacebookViewBinder build() {
                return new FacebookViewBinder(this);
            }
        }
    }
}
