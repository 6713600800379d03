/*
 * Handles two Play Core callbacks for StartActivity. onSuccess receives AppUpdateInfo and restarts
 * the update flow when one is reported as already in progress. onComplete receives a finished
 * review-info task and starts PlayCoreDialogWrapperActivity to show the in-app review. It then
 * queues a StartInitCallbacks listener on the task tied to that review's result receiver.
 */
package app.listeners;

import adsinternal.TaskHolder;

import android.content.Intent;
import android.content.IntentSender;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.welmero.infotech.voicecallerdialer.Activity.StartActivity;

import java.util.concurrent.Executor;

import tasks.CallbackExecutors;
import tasks.CompletionCallback;
import tasks.QueuedCompletion;
import tasks.ResultTask;
import tasks.SuccessCallback;

public final class InAppUpdateReviewListener implements SuccessCallback, CompletionCallback {

    public final StartActivity activity;

    public InAppUpdateReviewListener(StartActivity activity, int parameter) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object info) {
        StartActivity activity = this.activity;
        AppUpdateInfo appUpdateInfo = (AppUpdateInfo) info;

        // In Play Core, 3 is the availability value for a developer-triggered update already in
        // progress. Flow type 1 is the immediate update type.
        if (appUpdateInfo.updateAvailability() == 3) {
            try {
                activity.appUpdateManager.startUpdateFlow(appUpdateInfo, 1, activity, 123);
            } catch (IntentSender.SendIntentException e) {
                // If the flow's intent cannot be sent, the stack trace is printed and the activity
                // carries on.
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onComplete(ResultTask task) {
        StartActivity activity = this.activity;

        // An unsuccessful task is ignored, so no review screen is started.
        if (task.isSuccessful()) {
            ReviewInfo reviewInfo = (ReviewInfo) task.getResult();
            ReviewManager reviewManager = activity.reviewManager;
            // Launch the review flow through the Play Core dialog wrapper
            Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
            // The value of reviewInfo.a() goes under confirmation_intent. window_flags copies the
            // decor view's current system UI visibility.
            intent.putExtra("confirmation_intent", reviewInfo.a());
            intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
            TaskHolder taskHolder = new TaskHolder(6);
            // taskHolder goes into the result receiver, and its task is the one the listener is
            // queued on below. That listener therefore depends on the receiver finishing the task.
            intent.putExtra("result_receiver", new com.google.android.play.core.review.b_2(reviewManager.k, taskHolder));
            activity.startActivity(intent);
            ResultTask reviewTask = taskHolder.task;
            StartInitCallbacks startInitCallbacks = new StartInitCallbacks(activity, 2);
            Executor executor = CallbackExecutors.DEFAULT;
            // StartInitCallbacks with 2 runs on CallbackExecutors.DEFAULT. flushListeners is
            // called right after adding it.
            reviewTask.listeners.add(new QueuedCompletion<>(executor, startInitCallbacks));
            reviewTask.flushListeners();
        }
    }
}
