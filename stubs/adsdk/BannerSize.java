package adsdk;

import com.google.android.gms.ads.AdSize;

/** Stand-in for Google Mobile Ads' AdSize under this alias name; STANDARD is the 320x50 banner. */
public class BannerSize extends AdSize {
    public static final BannerSize STANDARD = new BannerSize(320, 50);

    public BannerSize(int width, int height) {
        super(width, height);
    }
}
