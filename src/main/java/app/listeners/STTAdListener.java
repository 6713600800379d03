package app.listeners;

import a4.b_2;
import a4.k_2;

import com.welmero.infotech.voicecallerdialer.Activity.STTActivity;

/**
 * Receives events for the second native request. The activity argument is never stored.
 */
public class STTAdListener extends b_2 {

  public STTAdListener(STTActivity copyFragment){
  }

  @Override
  public void onAdFailedToLoad(k_2 loadError) {
    super.onAdFailedToLoad(loadError);
  }
}
