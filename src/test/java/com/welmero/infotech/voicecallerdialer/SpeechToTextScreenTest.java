/*
 * Robolectric tests of the speech-to-text screen, STTActivity. They cover dictation through the
 * speech recognizer, sharing, copying and clearing the text, saving and opening text files in a
 * Dictations folder on external storage, and picking a contact's number to send the text by SMS.
 * open builds a fresh activity into the field a, which the other helpers read, and runs one second
 * of looper time. click presses a view by id and drains the main looper, so posted work finishes
 * before assertions. speak takes the pending recognizer request and returns a result as if the
 * user had spoken.
 */
package com.welmero.infotech.voicecallerdialer;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;

import com.welmero.infotech.voicecallerdialer.Activity.STTActivity;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SpeechToTextScreenTest {
    private STTActivity a;

    private STTActivity open() {
        a = Robolectric.buildActivity(STTActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return a;
    }

    private void click(int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text() {
        return a.dictationText.getText().toString();
    }

    private void speak(String words) {
        IntentForResult r = shadowOf(a).getNextStartedActivityForResult();
        // Request code 113 marks the speech request; the shadow delivers the result for that
        // pending intent back to the activity.
        assertEquals(113, r.requestCode);
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, r.intent.getAction());
        Intent data = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList(words)));
        shadowOf(a).receiveResult(r.intent, Activity.RESULT_OK, data);
    }

    @Test
    public void speakFillsThenAppendsWithCapitalsOrAsksToInstall() {
        open();
        click(R.id.cv_speak);
        // With no recognizer installed, the speak card starts nothing and shows the install dialog
        // instead.
        assertNull(shadowOf(a).getNextStartedActivityForResult());
        AlertDialog install = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(a.getString(R.string.voice_install), shadowOf(install).getTitle().toString());
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "com.google.android.googlequicksearchbox";
        info.activityInfo.name = "Recognizer";
        // Registering an activity for the speech action lets the next click start the recognizer.
        shadowOf(a.getPackageManager()).addResolveInfoForIntent(new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH), info);
        click(R.id.cv_speak);
        speak("so i think i'm here");
        assertEquals("So I think I'm here", text());
        click(R.id.cv_speak);
        speak(" and i stay");
        // A later result is appended to the existing text with the same capitalisation.
        assertEquals("So I think I'm here and I stay", text());
    }

    @Test
    public void shareCopyClearFlagEmptyAndActOnText() {
        open();
        // On empty text, share, copy and clear each set the "Empty!" error; the error is reset
        // before each click, so each button is shown to set it itself.
        for (int id : new int[]{R.id.cv_share_text, R.id.cv_copy, R.id.cv_clear}) {
            a.dictationText.setError(null);
            click(id);
            assertEquals("Empty!", a.dictationText.getError().toString());
        }
        assertNull(shadowOf(a).getNextStartedActivity());
        a.dictationText.setText("Hello there");
        click(R.id.cv_share_text);
        // Share wraps a send intent in a chooser; the text travels in EXTRA_TEXT of the wrapped
        // intent.
        Intent chooser = shadowOf(a).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Hello there", share.getStringExtra(Intent.EXTRA_TEXT));
        click(R.id.cv_copy);
        ClipboardManager cb = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Hello there", cb.getPrimaryClip().getItemAt(0).getText().toString());
        a.numberText.setText("123");
        // Clear empties both the dictation field and the number field.
        click(R.id.cv_clear);
        assertEquals("", text());
        assertEquals("", a.numberText.getText().toString());
    }

    @Test
    public void saveNamesWithPrefixOverwritesAndOpenLoadsFiles() throws Exception {
        open();
        // With storage removed, save fails with the storage_fail toast; with storage mounted but
        // no files, open toasts "No saved files".
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
        click(R.id.cv_save);
        assertEquals(a.getString(R.string.storage_fail), ShadowToast.getTextOfLatestToast());
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        click(R.id.cv_open);
        assertEquals("No saved files", ShadowToast.getTextOfLatestToast());
        ((Spinner) a.findViewById(R.id.spinner_stt_time_date)).setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, a.getSharedPreferences("preferences", Context.MODE_PRIVATE).getInt("stt_time_date_position", 0));
        a.dictationText.setText("first");
        click(R.id.cv_save);
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        EditText name = (EditText) shadowOf(ask).getView();
        assertEquals(new SimpleDateFormat("dd.MM.yyyy - ").format(new Date()), name.getText().toString());
        name.setText("note");
        // Accepting the name writes the text to note.txt in Dictations.
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        File dir = new File(Environment.getExternalStorageDirectory(), "Dictations");
        File note = new File(dir, "note.txt");
        assertEquals("first", new String(Files.readAllBytes(note.toPath())));
        a.dictationText.setText("second");
        // A second save reuses the chosen name: no new dialog appears, and note.txt is overwritten
        // with "second".
        click(R.id.cv_save);
        assertSame(ask, ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("second", new String(Files.readAllBytes(note.toPath())));
        Files.write(new File(dir, "other.txt").toPath(), "other words".getBytes());
        // Open runs twice, and each time the list shows other.txt at index 1; choosing it loads
        // its words and toasts file_open.
        for (int i = 0; i < 2; i++) {
            click(R.id.cv_open);
            ListView list = (ListView) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView();
            assertEquals("other.txt", list.getAdapter().getItem(1));
            list.performItemClick(null, 1, 1);
        }
        assertEquals("other words", text());
        assertEquals(a.getString(R.string.file_open), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void numberStartsFromSettingIsPickedFromContactsAndGetsTheSms() {
        // default_number is stored before the screen opens, so it fills the number field.
        RuntimeEnvironment.getApplication().getSharedPreferences("preferences", Context.MODE_PRIVATE).edit().putString("default_number", "777").commit();
        FakeContacts.install();
        long id = FakeContacts.add("Ann", "555-01-00", false);
        open();
        assertEquals("777", a.numberText.getText().toString());
        a.dictationText.setText("Hi Ann");
        // A blank number counts as empty: send sets the error and starts nothing.
        a.numberText.setText(" ");
        click(R.id.cv_send_sms);
        assertEquals("Empty!", a.numberText.getError().toString());
        assertNull(shadowOf(a).getNextStartedActivity());
        click(R.id.add_number);
        IntentForResult r = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(111, r.requestCode);
        assertEquals(Intent.ACTION_PICK, r.intent.getAction());
        // The result URI appends the contact id to the pick intent's data; the stored 555-01-00
        // arrives in the field as 5550100, without dashes.
        shadowOf(a).receiveResult(r.intent, Activity.RESULT_OK, new Intent().setData(Uri.withAppendedPath(r.intent.getData(), "" + id)));
        assertEquals("5550100", a.numberText.getText().toString());
        // Request 112 with the same contact leaves the dictation text unchanged.
        a.onActivityResult(112, Activity.RESULT_OK, new Intent().setData(Uri.withAppendedPath(r.intent.getData(), "" + id)));
        assertEquals("Hi Ann", text());
        click(R.id.cv_send_sms);
        // The SMS uses SENDTO with an smsto: URI holding the number, and carries the text in
        // sms_body.
        Intent sms = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals("smsto:5550100", sms.getData().toString());
        assertEquals("Hi Ann", sms.getStringExtra("sms_body"));
    }
}
