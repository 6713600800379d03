/*
 * Runnable that the home-screen click listeners post with a 1500 ms delay when a network is
 * available. Its option picks the screen: 0 is FavContactActivity, 1 is TestActivity, and any
 * other value is SettingsActivity. After starting the screen, run asks HomeActivity to show an
 * interstitial and dismisses the progress dialog the listener showed.
 */
package app.listeners;

import android.content.Intent;

import com.welmero.infotech.voicecallerdialer.Activity.FavContactActivity;
import com.welmero.infotech.voicecallerdialer.Activity.HomeActivity;
import com.welmero.infotech.voicecallerdialer.Activity.SettingsActivity;
import com.welmero.infotech.voicecallerdialer.Activity.TestActivity;

public final class HomeSettingsDelayedLaunch implements Runnable {

    /**
     * HomeNavClickListener passes 0, and HomeMenuClickListener passes 1 and 2.
     */
    public final int option;

    public final HomeActivity activity;

    public HomeSettingsDelayedLaunch(HomeActivity activity, int option) {
        this.option = option;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (option) {
            case 0: {
                HomeActivity activity = this.activity;
                activity.startActivity(new Intent(activity, FavContactActivity.class));

                // Dismissing last closes the dialog only after the launch and the ad request have
                // both been issued.
                activity.showInterstitial();
                activity.progressDialog.dismiss();
                break;
            }
            case 1: {
                HomeActivity activity = this.activity;
                activity.startActivity(new Intent(activity, TestActivity.class));

                activity.showInterstitial();
                activity.progressDialog.dismiss();
                break;
            }
            // Option 2 and any unexpected value open SettingsActivity.
            default: {
                HomeActivity activity = this.activity;
                activity.startActivity(new Intent(activity, SettingsActivity.class));

                activity.showInterstitial();
                activity.progressDialog.dismiss();
            }
        }
    }
}
