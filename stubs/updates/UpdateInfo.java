package updates;

import com.google.android.play.core.appupdate.AppUpdateInfo;

/** Stand-in for Play Core 1.x's internal name of AppUpdateInfo; availability() is updateAvailability(). */
public class UpdateInfo extends AppUpdateInfo {
    public UpdateInfo(int updateAvailability) {
        super(updateAvailability);
    }

    public int availability() {
        return updateAvailability();
    }
}
