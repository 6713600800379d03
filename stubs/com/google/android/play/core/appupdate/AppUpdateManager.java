package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.IntentSender;


import u6.l_2;

/**
 * Stand-in for Play Core 1.x's AppUpdateManager. There is no Play Store here, so no newer version
 * is known: the update check succeeds with "no update available" and no update flow starts.
 */
public final class AppUpdateManager {
    /** The update check. */
    public l_2<AppUpdateInfo> getAppUpdateInfo() {
        l_2<AppUpdateInfo> task = new l_2<>();
        task.setResult(new AppUpdateInfo(1));
        return task;
    }

    /** Returns whether a flow was started; it never is without the Play Store's update intent. */
    public boolean startUpdateFlowForResult(AppUpdateInfo info, int appUpdateType, Activity activity, int requestCode)
            throws IntentSender.SendIntentException {
        return false;
    }

    public boolean startUpdateFlow(AppUpdateInfo info, int appUpdateType, Activity activity, int requestCode)
            throws IntentSender.SendIntentException {
        return startUpdateFlowForResult(info, appUpdateType, activity, requestCode);
    }
}
