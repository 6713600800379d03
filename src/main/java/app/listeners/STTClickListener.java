/*
 * Handles the speech-to-text screen's buttons with one class, where the action passed to the
 * constructor picks the behaviour: 0 goes back, 1 shares the dictated text, 2 copies it, 3 clears
 * it, and any other value starts speech recognition. Actions 1 to 3 read activity.dictationText
 * and do nothing with empty text. Recognition first checks that some installed activity can handle
 * the request and otherwise offers an install dialog.
 */
package app.listeners;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.Toast;

import com.welmero.infotech.voicecallerdialer.Activity.STTActivity;
import com.welmero.infotech.voicecallerdialer.R;

import java.util.List;

public final class STTClickListener implements View.OnClickListener {
    public final STTActivity activity;
    /**
     * The value is not validated; any value outside 0 to 3 falls to the recognition branch.
     */
    public final int action;

    public STTClickListener(STTActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                activity.onBackPressed();
                return;
            case 1:
                // Empty text marks the field with an "Empty!" error instead of sharing; the same
                // check guards copy and clear.
                if (activity.dictationText.getText().toString().length() == 0) {
                    activity.dictationText.setError("Empty!");
                } else {
                    Intent shareIntent = new Intent();
                    shareIntent.setType("text/plain");
                    shareIntent.setAction("android.intent.action.SEND");
                    shareIntent.putExtra("android.intent.extra.SUBJECT", " Created By : ");
                    shareIntent.putExtra("android.intent.extra.TEXT", activity.dictationText.getText().toString());
                    // The chooser lets the user pick the target app each time, with a fixed
                    // subject and the dictated text as the body.
                    activity.startActivity(Intent.createChooser(shareIntent, "Share"));
                }
                return;
            case 2:
                if (activity.dictationText.getText().toString().length() == 0) {
                    activity.dictationText.setError("Empty!");
                } else {
                    ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("dictated text", activity.dictationText.getText().toString()));
                    Toast.makeText(activity, "Text Copied", Toast.LENGTH_SHORT).show();
                }
                return;
            case 3:
                if (activity.dictationText.getText().toString().length() == 0) {
                    activity.dictationText.setError("Empty!");
                } else {
                    // Clears both dictationText and numberText, although only dictationText was
                    // checked for emptiness.
                    activity.dictationText.setText("");
                    activity.numberText.setText("");
                    Toast.makeText(activity, "Clear Successfully", Toast.LENGTH_SHORT).show();
                }
                return;
            default:
                boolean recognizerAvailable = false;
                // Any exception during the lookup leaves recognizerAvailable false, so the install
                // prompt is shown instead of starting recognition.
                try {
                    PackageManager pm = activity.getPackageManager();
                    // An empty result list means no installed app can handle
                    // ACTION_RECOGNIZE_SPEECH.
                    List<ResolveInfo> recognizers = pm.queryIntentActivities(new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH), 0);
                    if (recognizers.size() != 0) {
                        recognizerAvailable = true;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (recognizerAvailable) {
                    Intent intent = new Intent();
                    intent.setAction(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                    intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                    // Two silence thresholds in milliseconds follow: 5000 for when input may be
                    // complete and 10000 for when it is complete.
                    intent.putExtra(RecognizerIntent.EXTRA_ONLY_RETURN_LANGUAGE_PREFERENCE, true);
                    intent.putExtra("android.speech.extras.SPEECH_INPUT_POSSIBLY_COMPLETE_SILENCE_LENGTH_MILLIS", 5000L);
                    intent.putExtra("android.speech.extras.SPEECH_INPUT_COMPLETE_SILENCE_LENGTH_MILLIS", 10000L);
                    // Results come back to STTActivity under request code 113.
                    activity.startActivityForResult(intent, 113);
                } else {
                    String alertMsg = activity.getString(R.string.recognition_install);
                    String message = alertMsg + " \"Google Search\"";
                    // The message is the recognition_install string followed by a quoted app name.
                    // Install goes to the activity's OpenGoogleAppListener, and Cancel has no
                    // listener, so it just closes the dialog.
                    new android.app.AlertDialog.Builder(activity)
                            .setMessage(message)
                            .setTitle(activity.getString(R.string.voice_install))
                            .setPositiveButton("Install", activity.new OpenGoogleAppListener())
                            .setNegativeButton("Cancel", null)
                            .show();
                }
        }
    }
}
