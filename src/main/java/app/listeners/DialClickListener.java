/*
 * Dial-button handler that turns the number typed on the dialpad into a DIAL intent, so the system
 * dialer opens with the number filled in rather than placing the call itself. The SIM flags are
 * fixed when the listener is built and decide whether a slot extra is added: none when dualSim is
 * false or both SIMs are ready, slot 0 when only SIM 1 is ready, slot 1 when only SIM 2 is ready.
 * In every dialling branch a trailing '#' is cut off and put back percent-encoded, and an empty
 * field gives a toast instead of an intent.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.welmero.infotech.voicecallerdialer.Activity.DialpadActivity;

public final class DialClickListener implements View.OnClickListener {
  public final DialpadActivity activity;
  /**
   * These three flags are read only here at construction, so a SIM change is seen only by a newly
   * built listener.
   */
  public final boolean dualSim;
  public final boolean sim1Ready;
  public final boolean sim2Ready;

  public DialClickListener(DialpadActivity activity, boolean dualSim, boolean sim1Ready, boolean sim2Ready) {
    this.activity = activity;
    this.dualSim = dualSim;
    this.sim1Ready = sim1Ready;
    this.sim2Ready = sim2Ready;
  }

  @Override
  public final void onClick(View view) {
    DialpadActivity activity = this.activity;
    boolean dualSim = this.dualSim;
    boolean sim1Ready = this.sim1Ready;
    boolean sim2Ready = this.sim2Ready;
    int i = DialpadActivity.INITIAL_INDEX;
    // When dualSim is false, either ready flag counts as a usable SIM. Then, and whenever both SIMs
    // are ready, no slot extra is added, so the dialer picks the SIM.
    if (!dualSim || sim1Ready && sim2Ready) {
      // With neither flag set on this path, nothing is dialled and only a log line is written.
      if (sim1Ready || sim2Ready) {
        // With both flags set, a log line is written and the number is dialled without a slot.
        if (sim1Ready && sim2Ready) {

          Log.e("dialog==>", " ready");
        }
        if (activity.numberField.getText().length() != 0) {


          // A raw '#' in a tel: URI would be parsed as the start of a fragment and lost, so a
          // trailing '#' is sent as %23 instead; for "*123#" the URI becomes tel:*123%23. Only the
          // last character is checked, so a '#' elsewhere in the number stays raw.
          if (activity.numberField.getText().toString().charAt(activity.numberField.getText().length() - 1) == '#') {

            // substring drops just the final character; "*99#" gives "*99".
            String number = activity.numberField.getText().toString().substring(0, activity.numberField.getText().length() - 1);
            Log.e("single sim==>", "direct call" + number);
            Intent dialIntent = new Intent("android.intent.action.DIAL");
            String telUri = "tel:"+number+ Uri.encode("#");
            Log.e("single sim", "===>" + number + Uri.encode("#"));
            dialIntent.setData(Uri.parse(telUri));
            activity.startActivity(dialIntent);
          } else {
            Log.e("single sim==>", "direct call");

            Intent intent = new Intent("android.intent.action.DIAL");
            // With no trailing '#', the text goes into the URI exactly as typed.
            intent.setData(Uri.parse("tel:" + activity.numberField.getText().toString()));
            activity.startActivity(intent);
          }
        } else {
          // Empty input shows a toast and starts nothing.
          Toast.makeText(activity.getApplicationContext(), "Please Enter Number!", Toast.LENGTH_SHORT).show();
        }
      } else {
        Log.e("dialog==>", " insert sim");
      }
    }
    else if (sim1Ready && !sim2Ready) {
      if (activity.numberField.getText().length() != 0) {
        if (activity.numberField.getText().toString().charAt(activity.numberField.getText().length() - 1) == '#') {
          String number = activity.numberField.getText().toString().substring(0, activity.numberField.getText().length() - 1);
          Log.e("isDualSIM==>", "sim 1" + number);
          Intent dialIntent = new Intent("android.intent.action.DIAL");
          Log.e("btn_sim1", "===>" + number + Uri.encode("#"));
          dialIntent.setData(Uri.parse("tel:" + number + Uri.encode("#")));
          // Slot 0 pairs with sim1Ready here; the next branch uses slot 1 for sim2Ready.
          dialIntent.putExtra("com.android.phone.extra.slot", 0);
          activity.startActivity(dialIntent);
        } else {
          Log.e("isDualSIM==>", " sim 1");
          Intent intent = new Intent("android.intent.action.DIAL");
          intent.setData(Uri.parse("tel:" + activity.numberField.getText().toString()));
          intent.putExtra("com.android.phone.extra.slot", 0);
          activity.startActivity(intent);
        }
      } else {
        Toast.makeText(activity.getApplicationContext(), "Please Enter Number!", Toast.LENGTH_SHORT).show();
      }
    } else if (!sim1Ready && sim2Ready) {
      if (activity.numberField.getText().length() != 0) {
        if (activity.numberField.getText().toString().charAt(activity.numberField.getText().length() - 1) == '#') {
          String number = activity.numberField.getText().toString().substring(0, activity.numberField.getText().length() - 1);
          Log.e("isDualSIM==>", "sim 2" + number);
          Intent dialIntent = new Intent("android.intent.action.DIAL");
          Log.e("btn_sim1", "===>" + number + Uri.encode("#"));
          dialIntent.setData(Uri.parse("tel:" + number + Uri.encode("#")));
          dialIntent.putExtra("com.android.phone.extra.slot", 1);
          activity.startActivity(dialIntent);
        } else {
          Log.e("isDualSIM==>", " sim 2");
          Intent intent = new Intent("android.intent.action.DIAL");
          intent.setData(Uri.parse("tel:" + activity.numberField.getText().toString()));
          intent.putExtra("com.android.phone.extra.slot", 1);
          activity.startActivity(intent);
        }
      } else {
        Toast.makeText(activity.getApplicationContext(), "Please Enter Number!", Toast.LENGTH_SHORT).show();
      }
    } else {
      // dual SIM with neither SIM ready
      Log.e("dialog==>", " insert sim");
    }
  }
}
