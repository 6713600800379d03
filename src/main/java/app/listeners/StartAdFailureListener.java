package app.listeners;

import adsdk.AdEventListener;
import adsdk.LoadFailure;

import com.welmero.infotech.voicecallerdialer.Activity.StartActivity;

/**
 * Keeps no reference to the activity; a load failure gets only the base behaviour.
 */
public class StartAdFailureListener extends AdEventListener {

    public StartAdFailureListener(StartActivity activity) {

    }

    @Override
    public void onAdFailedToLoad(LoadFailure adError) {
        super.onAdFailedToLoad(adError);
    }
}
