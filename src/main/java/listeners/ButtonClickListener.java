/*
 * One class handles both buttons of the contacts screen, selected by kind. 0 goes back; any other
 * value builds a free-form speech recognition intent in the device's default language and starts
 * it for a result.
 */
package listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.Toast;

import com.welmero.infotech.voicecallerdialer.Activity.ContactActivity;

import java.util.Locale;

/**
 * Buttons of ContactActivity: kind 0 goes back, kind 1 starts voice search, whose result comes
 * back to ContactActivity with request code 2 and fills the search field.
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final ContactActivity activity;
    public final int kind;

    public ButtonClickListener(ContactActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 0) {
            activity.onBackPressed();
            return;
        }
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        // toLanguageTag gives a BCP 47 tag, for example en-US for an English US locale, which is
        // the form EXTRA_LANGUAGE takes.
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag());
        // Stored on the activity before launching, so it is set even when no recognizer is found.
        activity.speechIntent = intent;
        try {
            // On a device with no recognition activity this throws ActivityNotFoundException; the
            // toast below replaces the crash, and no result comes back.
            activity.startActivityForResult(intent, 2);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity.getApplicationContext(), "Sorry! Speech recognition is not supported in this device.", Toast.LENGTH_SHORT).show();
        }
    }
}
