package a4;

import com.google.android.gms.ads.AdError;

/** Stand-in for Google Mobile Ads' FullScreenContentCallback (obfuscated name). */
public class j_2 {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
    }

    public void onAdImpression() {
    }
}
