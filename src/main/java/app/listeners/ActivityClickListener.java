/*
 * Routes clicks from five screens through one listener. Each constructor takes a different
 * activity type and fixes a matching action code from 0 to 4, and onClick switches on that code
 * and casts target back to the same type. The cases cover keyboard suppression on the dial pad,
 * going back, launching speech recognition, and a network-dependent hand-off from the voice SMS
 * screen.
 */
package app.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Handler;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.Toast;

import com.welmero.infotech.voicecallerdialer.Activity.DialpadActivity;
import com.welmero.infotech.voicecallerdialer.Activity.FavContactActivity;
import com.welmero.infotech.voicecallerdialer.Activity.STTActivity;
import com.welmero.infotech.voicecallerdialer.Activity.TTSActivity;
import com.welmero.infotech.voicecallerdialer.Activity.TestActivity;
import com.welmero.infotech.voicecallerdialer.Activity.VoiceSMSActivity;
import com.welmero.infotech.voicecallerdialer.R;

import app.tasks.DelayedShowRunnable;
import utils.NetworkUtils;

import java.util.Locale;

public final class ActivityClickListener implements View.OnClickListener {
    /**
     * Both fields are final and set together by one constructor, so the action code always matches
     * the runtime type of target and each cast in onClick agrees with it.
     */
    public final int action;
    public final Object target;

    public ActivityClickListener(DialpadActivity target) {
        this.action = 0;
        this.target = target;
    }

    public ActivityClickListener(FavContactActivity target) {
        this.action = 1;
        this.target = target;
    }

    public ActivityClickListener(TTSActivity target) {
        this.action = 2;
        this.target = target;
    }

    public ActivityClickListener(TestActivity target) {
        this.action = 3;
        this.target = target;
    }
    public ActivityClickListener(VoiceSMSActivity target) {
        this.action = 4;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                DialpadActivity dialpadActivity = (DialpadActivity) target;
                // Hides the keyboard for numberField, then stops later focus on that field from
                // opening it again.
                dialpadActivity.suppressSoftKeyboard(dialpadActivity.numberField);
                dialpadActivity.numberField.setShowSoftInputOnFocus(false);
                return;
            case 1:
                FavContactActivity favContactActivity = (FavContactActivity) target;
                favContactActivity.onBackPressed();
                return;
            case 2:
                TTSActivity ttsActivity = (TTSActivity) target;
                ttsActivity.onBackPressed();
                return;
            case 3:
                TestActivity testActivity = (TestActivity) target;
                Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                // Recognition uses the device's default locale, passed as a language tag such as
                // en-US, with the free-form language model and the speak_something string as
                // prompt.
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag());
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                intent.putExtra(RecognizerIntent.EXTRA_PROMPT, testActivity.getString(R.string.speak_something));
                try {
                    // The result comes back to TestActivity under request code 2. A missing
                    // recognizer and a SecurityException both end in the same short toast instead
                    // of propagating.
                    testActivity.startActivityForResult(intent, 2);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(testActivity.getApplicationContext(),"Sorry! Speech recognition is not supported in this device.", Toast.LENGTH_SHORT).show();
                } catch(SecurityException se){
                    Toast.makeText(testActivity.getApplicationContext(),"Sorry! Speech recognition is not supported in this device.", Toast.LENGTH_SHORT).show();
                }
                return;
            default:
                // Only the VoiceSMSActivity constructor sets action 4, so default handles that
                // screen. With network it shows the progress dialog and posts DelayedShowRunnable
                // 1500 ms later on a Handler for the clicking thread; without network it opens
                // STTActivity at once.
                VoiceSMSActivity voiceSMSActivity = (VoiceSMSActivity) target;
                if (NetworkUtils.isNetworkAvailable(voiceSMSActivity.getApplicationContext())) {
                    voiceSMSActivity.progressDialog.show();
                    new Handler().postDelayed(new DelayedShowRunnable(voiceSMSActivity), 1500);
                } else {
                    voiceSMSActivity.startActivity(new Intent(voiceSMSActivity, STTActivity.class));
                }
        }

    }
}
