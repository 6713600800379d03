package app.tasks;

import android.content.Intent;

import com.welmero.infotech.voicecallerdialer.Activity.TTSActivity;
import com.welmero.infotech.voicecallerdialer.Activity.VoiceSMSActivity;

/**
 * Runs after the Voice SMS screen's progress dialog delay: opens text to speech, tries the
 * interstitial, then dismisses the dialog.
 */
public final class DelayedShowTask implements Runnable {
    public final VoiceSMSActivity activity;

    public DelayedShowTask(VoiceSMSActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.startActivity(new Intent(activity, TTSActivity.class));
        activity.showInterstitial();
        activity.progressDialog.dismiss();
    }
}
