package adsinternal;

import a5.yj;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzblw;

/** Stand-in for Google Mobile Ads' internal AdLoader builder under this alias name (a5.yj). */
public class LoaderBuilder extends yj {
    public void addNativeListener(NativeListenerWrapper listener) throws RemoteException {
        f1(listener);
    }

    public void setAdListener(AdListenerWrapper listener) throws RemoteException {
        X0(listener);
    }

    public void setNativeOptions(zzblw options) throws RemoteException {
        Y1(options);
    }

    public FallbackLoader build() throws RemoteException {
        return new FallbackLoader(a);
    }
}
