package interstitial;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;

import i4.a_2;

/** Stand-in for Google Mobile Ads' InterstitialAd under this alias name (i4.a_2). */
public class InterstitialLoader extends a_2 {
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialLoadCallback loadCallback) {
        a(context, adUnitId, request, loadCallback);
    }
}
