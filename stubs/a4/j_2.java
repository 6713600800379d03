package a4;

/** Stand-in for Google Mobile Ads' FullScreenContentCallback (obfuscated name). */
public class j_2 {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(a_2 error) {
    }

    public void onAdImpression() {
    }
}
