package interstitial;

import android.content.Context;

import i4.a_2;

import request.InterstitialRequest;

/** Stand-in for Google Mobile Ads' InterstitialAd under this alias name (i4.a_2). */
public class InterstitialLoader extends a_2 {
    public static void load(Context context, String adUnitId, InterstitialRequest request, InterstitialLoadCallback loadCallback) {
        a(context, adUnitId, request, loadCallback);
    }
}
