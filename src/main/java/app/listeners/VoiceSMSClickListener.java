/*
 * Handles two kinds of clicks on the voice SMS screen: action 0 goes back, and any other action
 * value takes the network-check path.
 */
package app.listeners;

import android.content.Intent;
import android.os.Handler;
import android.view.View;

import com.welmero.infotech.voicecallerdialer.Activity.TTSActivity;
import com.welmero.infotech.voicecallerdialer.Activity.VoiceSMSActivity;

import app.tasks.DelayedShowTask;
import utils.NetworkUtils;

public final class VoiceSMSClickListener implements View.OnClickListener {
    public final VoiceSMSActivity activity;
    /**
     * Any value other than 0 behaves the same.
     */
    public final int action;

    public VoiceSMSClickListener(VoiceSMSActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                activity.onBackPressed();
                return;
            default:
                // With network it shows progressDialog and posts DelayedShowTask after 1500 ms;
                // without network it opens TTSActivity directly.
                if (NetworkUtils.isNetworkAvailable(activity.getApplicationContext())) {
                    activity.progressDialog.show();
                    new Handler().postDelayed(new DelayedShowTask(activity), 1500);
                } else {
                    Intent intent = new Intent(activity, TTSActivity.class);
                    activity.startActivity(intent);
                }
        }

    }
}
