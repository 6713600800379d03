package ads;

import android.os.Build;

/** Stand-in for an ad SDK's device facts. */
public final class DeviceInfo {
    public static int sdkVersion = Build.VERSION.SDK_INT;

    private DeviceInfo() {
    }
}
