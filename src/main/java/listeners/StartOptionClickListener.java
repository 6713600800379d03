package listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.welmero.infotech.voicecallerdialer.Activity.StartActivity;

/**
 * StartActivity's option buttons. option 0 (exit dialog) leaves the app; any other value opens this
 * app's store page, in the Play Store app or else in the browser.
 */
public final class StartOptionClickListener implements View.OnClickListener {
    public final int option;
    public final StartActivity activity;

    public StartOptionClickListener(StartActivity activity, int option) {
        this.option = option;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        StartActivity activity = this.activity;
        if (option == 0) {
            activity.exitDialog.dismiss();
            activity.finishAffinity();
            return;
        }
        String packageName = activity.getPackageName();
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
