package i4;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

/**
 * Stand-in for Google Mobile Ads' InterstitialAd (obfuscated name). There is no ad server: every
 * load answers "no fill" once, on the main looper, so no interstitial is ever made or shown.
 */
public class a_2 {
    public FullScreenContentCallback callback;
    /** Loads asked for so far (read by tests). */
    public static int loads;

    /** InterstitialAd.load. */
    public static void a(Context context, String adUnitId, AdRequest request, b_2 loadCallback) {
        loads++;
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdFailedToLoad(LoadAdError.noFill()));
    }

    /** setFullScreenContentCallback. */
    public void b(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /** show: nothing to show, since no ad is ever loaded. */
    public void d(Activity activity) {
    }
}
