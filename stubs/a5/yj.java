package a5;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzblw;

/**
 * Stand-in for Google Mobile Ads' internal AdLoader builder (obfuscated name): f1 adds the native
 * listener, X0 sets the AdListener, Y1 the native options, b builds the loader. No native ad is
 * ever filled, so only the AdListener is kept.
 */
public class yj {
    public final xl a = new xl();

    public void f1(ww listener) throws RemoteException {
    }

    public void X0(pi listener) throws RemoteException {
        a.a = listener;
    }

    public void Y1(zzblw options) throws RemoteException {
    }

    public wl b() throws RemoteException {
        return new wl(a);
    }
}
