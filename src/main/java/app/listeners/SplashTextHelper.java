/*
 * Feeds the resolved app-name string, then suffix, to the builder's h, and returns the string form
 * of i().
 */
package app.listeners;

import a5.wp1;

import android.content.Context;

public final class SplashTextHelper {
   public static String buildText(Context context, int appNameResId, wp1 builder, String suffix) {
      return builder.h(context.getString(appNameResId)).h(suffix).i().toString();
   }
}
