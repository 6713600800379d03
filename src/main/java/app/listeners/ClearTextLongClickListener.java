/*
 * Long-press handler for the dialpad's number field: it clears any typed text, or shows an
 * "Empty!" toast when there is nothing to clear.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import com.welmero.infotech.voicecallerdialer.Activity.DialpadActivity;

public final class ClearTextLongClickListener implements View.OnLongClickListener {
  public final DialpadActivity activity;

  public ClearTextLongClickListener(DialpadActivity activity) {
    this.activity = activity;
  }

  @Override
  public final boolean onLongClick(View view) {
    DialpadActivity activity = this.activity;
    if (activity.numberField.length() != 0) {
      activity.numberField.setText("");
      // Returning false leaves the long press unconsumed, so other long-click handling on the view
      // still runs.
      return false;
    }
    Toast.makeText(activity, "Empty!", Toast.LENGTH_SHORT).show();
    return false;
  }
}
