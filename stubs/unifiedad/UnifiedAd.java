package unifiedad;

import m4.b_2;

import media.AdMediaContent;

/** Stand-in for Google Mobile Ads' NativeAd under this alias name (m4.b_2), with its getters. */
public abstract class UnifiedAd extends b_2 {
    public String getAdvertiser() {
        return a();
    }

    public String getBody() {
        return b();
    }

    public String getCallToAction() {
        return c();
    }

    public AdMediaContent getMediaContent() {
        return e();
    }

    public String getPrice() {
        return f();
    }

    public Double getStarRating() {
        return g();
    }

    public String getStore() {
        return h();
    }

    public interface LoadedListener {
        void onNativeAdLoaded(UnifiedAd nativeAd);
    }
}
