package a4;

import com.google.android.gms.ads.LoadAdError;

/** Stand-in for Google Mobile Ads' AdListener (obfuscated name); adsdk.AdEventListener extends it. */
public class b_2 {
    public void onAdFailedToLoad(LoadAdError error) {
    }
}
