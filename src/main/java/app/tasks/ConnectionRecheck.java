package app.tasks;

import android.content.Intent;

import com.welmero.infotech.voicecallerdialer.Activity.HomeActivity;
import com.welmero.infotech.voicecallerdialer.Activity.StartActivity;

/**
 * Posted by the start card when online: opens the home screen, tries an interstitial (MoPub first,
 * the other one when it is loaded) and dismisses the progress dialog shown before the delay.
 */
public final class ConnectionRecheck implements Runnable {

    public final StartActivity activity;

    public ConnectionRecheck(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        StartActivity activity = this.activity;
        activity.startActivity(new Intent(activity, HomeActivity.class));

        if (activity.interstitial.isReady()) {
            activity.interstitial.show();
        } else if (activity.interstitialAd != null) {
            activity.interstitialAd.show(activity);
        }
        activity.progressDialog.dismiss();
    }
}
