package j2;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the MultiDex support library's internals that MyApp calls (androidx.multidex keeps
 * them private): a = APKs already installed, b_4 = the VM loads secondary dex files itself, c = install.
 */
public final class a_2 {
    public static final Set<File> a = new HashSet<>();
    public static final boolean b_4 = isVmMultidexCapable(System.getProperty("java.vm.version"));

    /** ART (VM 2.1 and later; on a JVM its own version) loads every classes*.dex of the APK itself. */
    static boolean isVmMultidexCapable(String vmVersion) {
        if (vmVersion == null) {
            return false;
        }
        Matcher m = Pattern.compile("(\\d+)\\.(\\d+)(\\.\\d+)?").matcher(vmVersion);
        if (!m.lookingAt()) {
            return false;
        }
        int major = Integer.parseInt(m.group(1));
        int minor = Integer.parseInt(m.group(2));
        return major > 2 || (major == 2 && minor >= 1);
    }

    /**
     * Installs the secondary dex files of sourceApk once per APK. Only a Dalvik VM needs this; this
     * stand-in has no Dalvik class loader to patch, so it records the APK and loads nothing.
     */
    public static void c(Context context, File sourceApk, File dataDir, String secondaryFolderName,
                         String prefsKeyPrefix, boolean reinstallOnPatchRecoverableException) {
        synchronized (a) {
            if (!a.add(sourceApk)) {
                return;
            }
        }
        Log.w("MultiDex", "No Dalvik class loader here: secondary dex files of " + sourceApk + " not loaded.");
    }
}
