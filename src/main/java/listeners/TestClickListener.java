/*
 * Handles TestActivity's two buttons, chosen by the kind value given at construction.
 */
package listeners;

import android.speech.tts.TextToSpeech;
import android.view.View;

import com.welmero.infotech.voicecallerdialer.Activity.TestActivity;

/**
 * Buttons of TestActivity: kind 0 goes back, kind 1 speaks the message.
 */
public final class TestClickListener implements View.OnClickListener {
    public final TestActivity activity;
    public final int kind;

    public TestClickListener(TestActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 0) {
            activity.onBackPressed();
        } else {
            // QUEUE_FLUSH drops any utterance still queued or playing before the message is
            // spoken, and "test" is the utterance id passed to the engine.
            activity.tts.speak(activity.messageView.getText().toString(), TextToSpeech.QUEUE_FLUSH, null, "test");
        }
    }
}
