package adsinternal;

import a5.pl;
import a5.wl;
import a5.xl;

import android.os.RemoteException;

/** Stand-in for Google Mobile Ads' internal AdLoader under this alias name (a5.wl); loadAd is b0. */
public class FallbackLoader extends wl {
    public FallbackLoader(xl stub) {
        super(stub);
    }

    public void loadAd(pl request) throws RemoteException {
        b0(request);
    }
}
