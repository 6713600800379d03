package a4;

/** Stand-in for Google Mobile Ads' AdListener (obfuscated name); adsdk.AdEventListener extends it. */
public class b_2 {
    public void onAdFailedToLoad(k_2 error) {
    }
}
