package app.tasks;

import android.content.Intent;

import com.welmero.infotech.voicecallerdialer.Activity.STTActivity;
import com.welmero.infotech.voicecallerdialer.Activity.VoiceSMSActivity;

/**
 * Runs after the Voice SMS screen's progress dialog delay: opens speech to text, tries the
 * interstitial, then dismisses the dialog.
 */
public final class DelayedShowRunnable implements Runnable {
    public final VoiceSMSActivity activity;

    public DelayedShowRunnable(VoiceSMSActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.startActivity(new Intent(activity, STTActivity.class));
        activity.showInterstitial();
        activity.progressDialog.dismiss();
    }
}
