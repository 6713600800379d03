/*
 * One click listener serves several home-screen controls, and option chooses the action. 0 runs
 * the activity's back handling, 1 opens contacts, 2 opens TestActivity, and any other value opens
 * SettingsActivity. When NetworkUtils reports a connection, it shows progressDialog and posts a
 * delayed launcher that opens the screen, requests an interstitial and dismisses the dialog.
 * Offline, it starts the screen at once with no dialog or ad.
 */
package app.listeners;

import android.content.Intent;
import android.os.Handler;
import android.view.View;

import com.welmero.infotech.voicecallerdialer.Activity.ContactActivity;
import com.welmero.infotech.voicecallerdialer.Activity.HomeActivity;
import com.welmero.infotech.voicecallerdialer.Activity.SettingsActivity;
import com.welmero.infotech.voicecallerdialer.Activity.TestActivity;

import utils.NetworkUtils;

public final class HomeMenuClickListener implements View.OnClickListener {

    /**
     * Fixed at construction, so each view gets its own instance with its own option.
     */
    public final int option;
    public final HomeActivity activity;

    public HomeMenuClickListener(HomeActivity activity, int option) {
        this.option = option;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (option) {
            case 0: {
                HomeActivity activity = this.activity;
                activity.onBackPressed();
                break;
            }
            case 1: {
                HomeActivity activity = this.activity;

                // Show the progress dialog and open the screen after a delay when an ad is due
                if (NetworkUtils.isNetworkAvailable(activity)) {
                    activity.progressDialog.show();
                    // new Handler() binds to the calling thread's Looper, which for a click is the
                    // main thread. HomeContactDelayedLaunch with 0 opens ContactActivity, the same
                    // screen as the offline branch.
                    new Handler().postDelayed(new HomeContactDelayedLaunch(activity, 0), 1500L);
                } else {
                    activity.startActivity(new Intent(activity, ContactActivity.class));
                }

                break;
            }
            case 2: {
                HomeActivity activity = this.activity;

                if (NetworkUtils.isNetworkAvailable(activity)) {
                    activity.progressDialog.show();
                    // HomeSettingsDelayedLaunch with 1 opens TestActivity, matching the offline
                    // branch below.
                    new Handler().postDelayed(new HomeSettingsDelayedLaunch(activity, 1), 1500L);
                } else {
                    activity.startActivity(new Intent(activity, TestActivity.class));
                }

                break;
            }
            default: {
                HomeActivity activity = this.activity;

                if (NetworkUtils.isNetworkAvailable(activity)) {
                    activity.progressDialog.show();
                    // 2 reaches the default branch of HomeSettingsDelayedLaunch, which opens
                    // SettingsActivity.
                    new Handler().postDelayed(new HomeSettingsDelayedLaunch(activity, 2), 1500L);
                } else {
                    activity.startActivity(new Intent(activity, SettingsActivity.class));
                }

                break;
            }
        }
    }
}
