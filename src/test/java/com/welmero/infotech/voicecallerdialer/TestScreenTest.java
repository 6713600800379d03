/*
 * Robolectric tests for TestActivity's speech screen. The first test clicks the mic card and takes
 * the recognizer intent started for result with code 2, then feeds back a cancelled and then an OK
 * result, so only the OK one shows its first candidate. The speaker card then speaks the shown
 * text through the activity's tts field, and once activity resolution is checked the mic falls
 * back to a toast. The second test starts the engine by hand to check the language status the
 * activity keeps.
 */
package com.welmero.infotech.voicecallerdialer;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;

import com.welmero.infotech.voicecallerdialer.Activity.TestActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TestScreenTest {
    @Test
    public void micShowsWhatWasHeardAndSpeakerSpeaksIt() {
        TestActivity a = Robolectric.buildActivity(TestActivity.class).setup().get();
        // Runs main-looper work posted during setup, up to one second ahead, before any click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        a.findViewById(R.id.cv_mic).performClick();
        IntentForResult r = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(2, r.requestCode);
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, r.intent.getAction());
        Intent data = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList("testing one two", "resting")));
        // A cancelled result carrying the same candidates, after which the message must still be
        // empty.
        shadowOf(a).receiveResult(r.intent, Activity.RESULT_CANCELED, data);
        assertEquals("", a.messageView.getText().toString());
        // Of the two candidates only the first, "testing one two", is shown.
        shadowOf(a).receiveResult(r.intent, Activity.RESULT_OK, data);
        assertEquals("testing one two", a.messageView.getText().toString());
        a.findViewById(R.id.cv_speaker).performClick();
        assertEquals("testing one two", shadowOf(a.tts).getLastSpokenText());
        // From here Robolectric makes an intent that no activity resolves fail at launch; with no
        // recognizer installed, the next mic click ends in the unsupported toast.
        shadowOf(a.getApplication()).checkActivities(true);
        a.findViewById(R.id.cv_mic).performClick();
        assertEquals("Sorry! Speech recognition is not supported in this device.", ShadowToast.getTextOfLatestToast());
        a.findViewById(R.id.imgBack).performClick();
        assertTrue(a.isFinishing());
    }

    /** The engine answers for a language only once it is up, as when it binds after onCreate. */
    @Test
    public void usEnglishIsAskedForOnceTheEngineIsUp() {
        TestActivity a = Robolectric.buildActivity(TestActivity.class).setup().get();
        ShadowTextToSpeech.addLanguageAvailability(Locale.US);
        // Calling the stored listener stands for the engine binding late; Locale.US must be
        // registered before this call, or the status differs, as the not-supported status in the
        // other test shows.
        shadowOf(a.tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals(TextToSpeech.LANG_COUNTRY_VAR_AVAILABLE, a.languageStatus);
    }
}
