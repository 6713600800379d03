package app.listeners;

import a4.b_2;

import com.google.android.gms.ads.LoadAdError;
import com.welmero.infotech.voicecallerdialer.Activity.VoiceSMSActivity;

/**
 * Receives events for the second native request. The activity argument is never stored.
 */
public class VoiceSMSAdListener extends b_2 {

  public VoiceSMSAdListener(VoiceSMSActivity copyFragment){
  }

  @Override
  public void onAdFailedToLoad(LoadAdError loadError) {
    super.onAdFailedToLoad(loadError);
  }
}
