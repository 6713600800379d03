package interstitial;

import com.google.android.gms.ads.LoadAdError;

import i4.b_2;

/** Stand-in for Google Mobile Ads' InterstitialAdLoadCallback under this alias name (i4.b_2). */
public class InterstitialLoadCallback extends b_2 {
}
