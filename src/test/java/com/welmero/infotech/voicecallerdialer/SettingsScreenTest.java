/*
 * Robolectric test of the settings screen. Its single preference, a default number, is edited
 * through the preference dialog and must then show as the number on a newly built speech-to-text
 * screen. The test also checks the screen's banner container and back button. Sixty seconds of
 * virtual time run first, so all delayed work has finished before the checks.
 */
package com.welmero.infotech.voicecallerdialer;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.preference.EditTextPreference;
import android.preference.PreferenceFragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.google.android.gms.ads.AdView;
import com.welmero.infotech.voicecallerdialer.Activity.STTActivity;
import com.welmero.infotech.voicecallerdialer.Activity.SettingsActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    @Test
    public void defaultNumberSetHereIsWhereSpeechToTextStarts() {
        SettingsActivity a = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        // A next task time of zero means the queue is empty: nothing is still scheduled after that
        // minute.
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
        PreferenceFragment f = (PreferenceFragment) a.getFragmentManager().findFragmentById(R.id.frm);
        ListView list = f.getView().findViewById(android.R.id.list);
        assertEquals(1, list.getAdapter().getCount());
        EditTextPreference p = (EditTextPreference) list.getAdapter().getItem(0);
        assertEquals("default_number", p.getKey());
        assertEquals("Default number", p.getTitle().toString());

        // Clicking the only row opens the edit dialog; the positive button saves the entered text
        // under default_number.
        list.performItemClick(null, 0, 0);
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        p.getEditText().setText("5550100");
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work posted when the dialog closes, before a new STTActivity reads the setting.
        shadowOf(Looper.getMainLooper()).idle();
        STTActivity stt = Robolectric.buildActivity(STTActivity.class).setup().get();
        assertEquals("5550100", stt.numberText.getText().toString());

        // ads: the MoPub banner answers no fill, the Google banner takes its place once
        ViewGroup banner = a.findViewById(R.id.adView);
        // Once the first banner reports no fill, the container holds exactly one child, an AdView.
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals(1, banner.getChildCount());
        assertTrue(banner.getChildAt(0) instanceof AdView);
        // The back image finishes the activity.
        a.findViewById(R.id.imgBack).performClick();
        assertTrue(a.isFinishing());
    }
}
