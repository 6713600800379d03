/*
 * Robolectric tests for TTSActivity. The first test checks that the engine starts in US English
 * and that spinner position 4 switches it to German. It then checks that the pitch, rate and
 * volume bars reach the engine and the music stream, that the volume card speaks the text field
 * with those settings, and that back finishes the activity. The second test covers an accent asked
 * for before the engine is initialised.
 */
package com.welmero.infotech.voicecallerdialer;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.widget.SeekBar;
import android.widget.Spinner;

import com.welmero.infotech.voicecallerdialer.Activity.TTSActivity;

import java.time.Duration;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class TextToSpeechScreenTest {
    @Test
    public void barsAndAccentSetTheVoiceAndTheVolumeCardSpeaks() {
        TTSActivity a = Robolectric.buildActivity(TTSActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(Locale.US, shadowOf(a.tts).getCurrentLanguage());
        ((Spinner) a.findViewById(R.id.static_spinner)).setSelection(4);
        // The spinner's selection callback is delivered through the main looper, so the looper
        // must be idled before the language is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Locale.GERMAN, shadowOf(a.tts).getCurrentLanguage());
        ((SeekBar) a.findViewById(R.id.skPitch)).setProgress(4);
        ((SeekBar) a.findViewById(R.id.skRate)).setProgress(14);
        ((SeekBar) a.findViewById(R.id.skVolume)).setProgress(9);
        assertEquals(9, ((AudioManager) a.getSystemService(Context.AUDIO_SERVICE)).getStreamVolume(AudioManager.STREAM_MUSIC));
        a.pronounceText.setText("Guten Tag");
        a.findViewById(R.id.cv_volume).performClick();
        assertEquals("Guten Tag", shadowOf(a.tts).getLastSpokenText());
        // TextToSpeech keeps setPitch and setSpeechRate values times 100 under these keys in its
        // private mParams, so pitch bar 4 gave 0.5 and rate bar 14 gave 1.5.
        Bundle voice = ReflectionHelpers.getField(a.tts, "mParams");
        assertEquals(50, voice.getInt("pitch"));
        assertEquals(150, voice.getInt("rate"));
        a.findViewById(R.id.imgBack).performClick();
        assertTrue(a.isFinishing());
    }

    /** The spinner's first selection comes before the engine is up; the accent is asked for again at init. */
    @Test
    public void accentChosenBeforeTheEngineIsUpIsSetAtInit() {
        TTSActivity a = Robolectric.buildActivity(TTSActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // With no locale registered yet, the shadow answers that early request as not supported.
        assertEquals(TextToSpeech.LANG_NOT_SUPPORTED, a.languageStatus);
        ShadowTextToSpeech.addLanguageAvailability(Locale.US);
        shadowOf(a.tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals(TextToSpeech.LANG_COUNTRY_VAR_AVAILABLE, a.languageStatus);
    }
}
