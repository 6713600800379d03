package com.mopub.nativeads;

/** Stand-in for MoPub's view ids of its own native ad layout. */
public class ViewBinder {
    public final int layoutId, titleId, textId, mainImageId, iconImageId, callToActionId,
            privacyInformationIconImageId, sponsoredTextId;

    ViewBinder(Builder b) {
        layoutId = b.layoutId;
        titleId = b.titleId;
        textId = b.textId;
        mainImageId = b.mainImageId;
        iconImageId = b.iconImageId;
        callToActionId = b.callToActionId;
        privacyInformationIconImageId = b.privacyInformationIconImageId;
        sponsoredTextId = b.sponsoredTextId;
    }

    /**
     * The public MoPub ViewBinder.Builder also has addExtra and addExtras for extra view ids by
     * name; this stub has neither, so it keeps no extras.
     */
    public static class Builder {
        final int layoutId;
        int titleId, textId, mainImageId, iconImageId, callToActionId, privacyInformationIconImageId,
                sponsoredTextId;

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

        public Builder mainImageId(int id) {
            mainImageId = id;
            return this;
        }

        public Builder iconImageId(int id) {
            iconImageId = id;
            return this;
        }

        public Builder callToActionId(int id) {
            callToActionId = id;
            return this;
        }

        public Builder privacyInformationIconImageId(int id) {
            privacyInformationIconImageId = id;
            return this;
        }

        public Builder sponsoredTextId(int id) {
            sponsoredTextId = id;
            return this;
        }

        public ViewBinder build() {
            return new ViewBinder(this);
        }
    }
}
