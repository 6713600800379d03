/*
 * Runnable that the home-screen click listeners post 1500 ms after showing the progress dialog.
 * Its option picks the contact, dialpad or voice SMS screen. It then calls showInterstitial on
 * HomeActivity and closes the dialog.
 */
package app.listeners;

import android.content.Intent;

import com.welmero.infotech.voicecallerdialer.Activity.ContactActivity;
import com.welmero.infotech.voicecallerdialer.Activity.DialpadActivity;
import com.welmero.infotech.voicecallerdialer.Activity.HomeActivity;
import com.welmero.infotech.voicecallerdialer.Activity.VoiceSMSActivity;

public final class HomeContactDelayedLaunch implements Runnable {

    /**
     * Selects the target: 0 is contacts, 1 is dialpad, and any other value is voice SMS.
     * HomeMenuClickListener posts 0, and HomeNavClickListener posts 1 and 2.
     */
    public final int option;

    public final HomeActivity activity;

    public HomeContactDelayedLaunch(HomeActivity activity, int option) {
        this.option = option;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (option) {
            case 0: {
                HomeActivity activity = this.activity;
                activity.startActivity(new Intent(activity, ContactActivity.class));

                // The interstitial is requested after startActivity. Dismissing the dialog last
                // ends the wait that began with progressDialog.show() in the click listener.
                activity.showInterstitial();
                activity.progressDialog.dismiss();
                break;
            }
            case 1: {
                HomeActivity activity = this.activity;
                activity.startActivity(new Intent(activity, DialpadActivity.class));

                activity.showInterstitial();
                activity.progressDialog.dismiss();
                break;
            }
            // Every value other than 0 and 1 lands here, so an unexpected option still opens voice
            // SMS.
            default: {
                HomeActivity activity = this.activity;
                activity.startActivity(new Intent(activity, VoiceSMSActivity.class));

                activity.showInterstitial();
                activity.progressDialog.dismiss();
            }
        }
    }
}
