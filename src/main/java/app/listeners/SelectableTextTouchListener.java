/*
 * Touch handler that marks the dialpad number field's text as selectable on every touch.
 */
package app.listeners;

import android.view.MotionEvent;
import android.view.View;

import com.welmero.infotech.voicecallerdialer.Activity.DialpadActivity;

public final class SelectableTextTouchListener implements View.OnTouchListener {
  public final DialpadActivity activity;

  public SelectableTextTouchListener(DialpadActivity activity) {
    this.activity = activity;
  }

  @Override
  public final boolean onTouch(View view, MotionEvent motionEvent) {
    this.activity.numberField.setTextIsSelectable(true);
    // Returning false does not consume the touch, so the view still handles it as usual.
    return false;
  }
}
