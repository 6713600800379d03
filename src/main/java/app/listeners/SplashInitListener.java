/*
 * Receives the completion notice of Google Mobile Ads initialization and ignores the status it
 * carries; since it holds no state, one shared instance is exposed as INSTANCE.
 */
package app.listeners;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.welmero.infotech.voicecallerdialer.Activity.SplashActivity;

public final class SplashInitListener implements OnInitializationCompleteListener {
  public static final SplashInitListener INSTANCE = new SplashInitListener();

  @Override
  public final void onInitializationComplete(InitializationStatus initializationStatus) {
    int i = SplashActivity.INITIAL_VALUE;
  }
}
