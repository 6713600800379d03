package g;

import android.content.ComponentName;
import android.content.pm.PackageManager;

/** Stand-in for Play Core 1.x's component helper: b sets a component's enabled state if it differs. */
public final class h_2 {
    public static void b(PackageManager packageManager, ComponentName component, int state) {
        if (packageManager.getComponentEnabledSetting(component) != state) {
            packageManager.setComponentEnabledSetting(component, state, PackageManager.DONT_KILL_APP);
        }
    }
}
