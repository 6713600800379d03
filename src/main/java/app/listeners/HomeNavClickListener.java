/*
 * Click listener for three home-screen navigation controls, chosen by option. 0 opens the dialpad,
 * 1 opens voice SMS, and any other value opens FavContactActivity. With a network connection, it
 * shows the progress dialog and posts a launcher that runs after 1500 ms. The launcher opens the
 * screen, requests an interstitial and dismisses the dialog. Without a connection, the screen
 * starts directly.
 */
package app.listeners;

import android.content.Intent;
import android.os.Handler;
import android.view.View;

import com.welmero.infotech.voicecallerdialer.Activity.DialpadActivity;
import com.welmero.infotech.voicecallerdialer.Activity.FavContactActivity;
import com.welmero.infotech.voicecallerdialer.Activity.HomeActivity;
import com.welmero.infotech.voicecallerdialer.Activity.VoiceSMSActivity;

import utils.NetworkUtils;

public final class HomeNavClickListener implements View.OnClickListener {

    /**
     * Chosen per view when the listener is built, and never changed afterward.
     */
    public final int option;
    public final HomeActivity activity;

    public HomeNavClickListener(HomeActivity activity, int option) {
        this.option = option;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (option) {
            case 0: {
                HomeActivity activity = this.activity;

                if (NetworkUtils.isNetworkAvailable(activity)) {
                    activity.progressDialog.show();
                    // HomeContactDelayedLaunch with 1 opens DialpadActivity, the same screen as
                    // the offline path.
                    new Handler().postDelayed(new HomeContactDelayedLaunch(activity, 1), 1500L);
                } else {
                    activity.startActivity(new Intent(activity, DialpadActivity.class));
                }

                break;
            }
            case 1: {
                HomeActivity activity = this.activity;

                if (NetworkUtils.isNetworkAvailable(activity)) {
                    activity.progressDialog.show();
                    // 2 reaches HomeContactDelayedLaunch's default branch, which opens
                    // VoiceSMSActivity.
                    new Handler().postDelayed(new HomeContactDelayedLaunch(activity, 2), 1500L);
                } else {
                    activity.startActivity(new Intent(activity, VoiceSMSActivity.class));
                }

                break;
            }
            default: {
                HomeActivity activity = this.activity;

                if (NetworkUtils.isNetworkAvailable(activity)) {
                    activity.progressDialog.show();
                    // The favourites screen goes through HomeSettingsDelayedLaunch, whose option 0
                    // opens FavContactActivity.
                    new Handler().postDelayed(new HomeSettingsDelayedLaunch(activity, 0), 1500L);
                } else {
                    activity.startActivity(new Intent(activity, FavContactActivity.class));
                }
            }
        }
    }
}
