package utils;

import android.content.Context;
import android.telephony.TelephonyManager;

import java.lang.reflect.Method;

/**
 * SIM slots of the device, found once per process by calling per-slot TelephonyManager methods
 * (vendor "Gemini" names or the platform ones) through reflection.
 */
public class SimInfo {
    public static SimInfo instance;

    public String deviceId1;
    public String deviceId2;
    public boolean sim1Ready;
    public boolean sim2Ready;

    /** The named method could not be called with a slot index on this device. */
    public static class MethodNotFoundException extends Exception {
        public MethodNotFoundException(String methodName, Throwable cause) {
            super(methodName, cause);
        }
    }

    private static Object callBySlot(Context context, String methodName, int slot) throws MethodNotFoundException {
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        try {
            Method method = telephony.getClass().getMethod(methodName, int.class);
            return method.invoke(telephony, slot);
        } catch (Exception e) {
            throw new MethodNotFoundException(methodName, e);
        }
    }

    public static String getDeviceIdBySlot(Context context, String methodName, int slot) throws MethodNotFoundException {
        Object id = callBySlot(context, methodName, slot);
        return id == null ? null : id.toString();
    }

    public static boolean getSimReadyBySlot(Context context, String methodName, int slot) throws MethodNotFoundException {
        Object state = callBySlot(context, methodName, slot);
        return state != null && Integer.parseInt(state.toString()) == TelephonyManager.SIM_STATE_READY;
    }
}
