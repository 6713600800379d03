package m4;

import media.AdMediaContent;

/**
 * Stand-in for Google Mobile Ads' NativeAd (obfuscated name): a advertiser, b body, c call to
 * action, d headline, e media content, f price, g star rating, h store. c_2 is its loaded listener.
 * The stand-in SDK never fills a request, so no instance is ever made.
 */
public abstract class b_2 {
    public abstract String a();

    public abstract String b();

    public abstract String c();

    public abstract String d();

    public abstract AdMediaContent e();

    public abstract String f();

    public abstract Double g();

    public abstract String h();

    public interface c_2 {
        void onNativeAdLoaded(b_2 nativeAd);
    }
}
