/*
 * One click listener serving several start-screen buttons, with the action code passed at
 * construction choosing the behaviour. Action 0 attaches a completion listener to the activity's
 * review task and dismisses the exit dialog; 1 checks connectivity; 2 opens a fixed policy URL
 * with a VIEW intent; any other value opens the system data roaming settings. When online, action
 * 1 shows the progress dialog and schedules ConnectionRecheck; when offline, it shows a snackbar
 * instead.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.tasks.ConnectionRecheck;
import utils.NetworkUtils;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.tasks.TaskExecutors;
import com.welmero.infotech.voicecallerdialer.Activity.StartActivity;
import com.welmero.infotech.voicecallerdialer.R;

import java.util.concurrent.Executor;

public final class StartActionClickListener implements View.OnClickListener {
  public final int action;
  public final StartActivity activity;

  @Override
  public final void onClick(View view) {
    switch (action) {
      case 0: {
        StartActivity activity = this.activity;
        // Passing the Play Core main-thread executor makes the completion listener run on the UI
        // thread.
        Executor executor = TaskExecutors.MAIN_THREAD;
        activity.reviewTask.addOnCompleteListener(executor, new InAppUpdateReviewListener(activity, 1));
        // The dialog is dismissed at once, without waiting for the review task to finish.
        activity.exitDialog.dismiss();
        return;
      }
      case 1: {
        StartActivity activity = this.activity;
        int i = StartActivity.DEFAULT_CODE;
        // Action 1: when offline, a snackbar is shown. Its TURN ON button reuses this class with
        // action 3, which opens the data roaming settings.
        boolean online = NetworkUtils.isNetworkAvailable(activity);
        if (!online) {
          View layout = activity.coordinator;
          Snackbar snackbar = Snackbar.make(layout, "No Internet Connection!", Snackbar.LENGTH_LONG);
          View.OnClickListener onClickListener = new StartActionClickListener(activity, 3);
          snackbar.setAction("TURN ON", onClickListener);
          // The action text takes the primary colour, and the message and background are forced to
          // black on white.
          int color = ContextCompat.getColor(activity, R.color.colorPrimary);
          snackbar.setActionTextColor(color);
          int color2 = ContextCompat.getColor(activity, R.color.black);
          snackbar.setTextColor(color2);
          snackbar.getView().setBackgroundColor(ContextCompat.getColor(activity, R.color.white));
          snackbar.show();
        } else {
          activity.progressDialog.show();
          // new Handler() binds to the looper of the calling thread, the UI thread during a click,
          // so ConnectionRecheck runs there with the activity after 1500 ms.
          new Handler().postDelayed(new ConnectionRecheck(activity), 1500L);
        }
        return;
      }
      case 2: {
        Activity activity = this.activity;
        int i = StartActivity.DEFAULT_CODE;
        activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://app-docs.example/p/policy.html")));
        return;
      }
      // Covers 3, which the offline snackbar's button uses, and any other code not matched above.
      default: {
        Activity activity = this.activity;
        int i = StartActivity.DEFAULT_CODE;
        activity.startActivity(new Intent("android.settings.DATA_ROAMING_SETTINGS"));
      }
    }
  }

  public StartActionClickListener(StartActivity activity, int action) {
    this.action = action;
    this.activity = activity;
  }
}
