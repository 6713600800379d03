package handlers;

import android.content.Intent;

import com.welmero.infotech.voicecallerdialer.Activity.SplashActivity;
import com.welmero.infotech.voicecallerdialer.Activity.StartActivity;

/**
 * Posted by the splash after its delay: opens the start screen and closes the splash.
 */
public final class SplashRunnable implements Runnable {
    public final SplashActivity activity;

    public SplashRunnable(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.startActivity(new Intent(activity, StartActivity.class));
        activity.finish();
    }
}
