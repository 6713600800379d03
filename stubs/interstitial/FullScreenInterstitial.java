package interstitial;

import com.google.android.gms.ads.FullScreenContentCallback;

/** Stand-in for Google Mobile Ads' InterstitialAd under this alias name (i4.a_2). */
public class FullScreenInterstitial extends InterstitialLoader {
    public void setCallback(FullScreenContentCallback callback) {
        b(callback);
    }
}
