package utils;

import android.content.Context;

/**
 * The ad-unit store: ad unit ids by key ("<screen>_<format>"), kept in SharedPreferences "ad_config".
 */
public class AdConfig {
    public static void put(Context context, String key, String value) {
        context.getSharedPreferences("ad_config", Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    public static String getAdUnitId(Context context, String key) {
        return context.getSharedPreferences("ad_config", Context.MODE_PRIVATE).getString(key, "");
    }
}
