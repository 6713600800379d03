/*
 * Ad listener for StartActivity that keeps no state. The constructor ignores its argument, and a
 * load failure only reaches the base AdListener, so nothing retries or reports it.
 */
package app.listeners;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.welmero.infotech.voicecallerdialer.Activity.StartActivity;

public class StartAdFailureListener extends AdListener {

    public StartAdFailureListener(StartActivity activity) {

    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        super.onAdFailedToLoad(adError);
    }
}
