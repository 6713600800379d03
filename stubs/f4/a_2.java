package f4;

import com.google.android.play.core.appupdate.AppUpdateManager;

import k6.f_2;

import q6.e0_2;

/**
 * Stand-in for Play Core 1.x's app-update component; n provides its AppUpdateManager, which needs
 * nothing from the module's context.
 */
public final class a_2 {
    public final e0_2 n;

    public a_2(f_2 module) {
        this.n = new e0_2(new AppUpdateManager());
    }
}
