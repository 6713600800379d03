/*
 * Ad listener that HomeNativeAdListener sets on its Google native loader. The constructor ignores
 * its activity, and a load failure only reaches the base class.
 */
package app.listeners;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.welmero.infotech.voicecallerdialer.Activity.HomeActivity;

public class HomeAdFailureListener extends AdListener {

    public HomeAdFailureListener(HomeActivity activity) {

    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        super.onAdFailedToLoad(adError);
    }
}
