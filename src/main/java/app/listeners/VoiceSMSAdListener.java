/*
 * Stateless ad listener for VoiceSMSActivity: the constructor ignores its activity, and a failed
 * load only defers to AdListener.
 */
package app.listeners;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.welmero.infotech.voicecallerdialer.Activity.VoiceSMSActivity;

public class VoiceSMSAdListener extends AdListener {

  public VoiceSMSAdListener(VoiceSMSActivity activity){
  }

  @Override
  public void onAdFailedToLoad(LoadAdError loadError) {
    super.onAdFailedToLoad(loadError);
  }
}
