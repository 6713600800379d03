package a5;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.ads.LoadAdError;

/**
 * Stand-in for Google Mobile Ads' internal AdLoader (obfuscated name); b0 loads. There is no ad
 * server: each load tells the stub's listener "no fill" once, on the main looper.
 */
public class wl {
    public final xl a;

    public wl(xl stub) {
        a = stub;
    }

    /** Loads asked for so far (read by tests). */
    public static int loads;

    public void b0(pl request) throws RemoteException {
        loads++;
        pi listener = a.a;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.a.onAdFailedToLoad(LoadAdError.noFill()));
        }
    }
}
