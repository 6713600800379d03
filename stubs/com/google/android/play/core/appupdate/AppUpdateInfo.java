package com.google.android.play.core.appupdate;

/**
 * Stand-in for Play Core 1.x's AppUpdateInfo (update availability 1: no update, 2: available,
 * 3: in progress).
 */
public class AppUpdateInfo {
    private final int updateAvailability;

    public AppUpdateInfo(int updateAvailability) {
        this.updateAvailability = updateAvailability;
    }

    public int updateAvailability() {
        return updateAvailability;
    }

    /** Any update type is allowed exactly when an update is available. */
    public boolean isUpdateTypeAllowed(int appUpdateType) {
        return updateAvailability == 2;
    }
}
