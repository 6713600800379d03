package adsdk;

import android.content.Context;

import com.google.android.gms.ads.b_2;

/** Stand-in for Google Mobile Ads' AdView under this alias name (gms.ads.b_2). */
public class BannerView extends b_2 {
    public BannerView(Context context) {
        super(context);
    }
}
