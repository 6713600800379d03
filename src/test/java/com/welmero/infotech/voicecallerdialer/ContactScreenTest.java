/*
 * Robolectric tests of the contact picker screen, run against FakeContacts holding three unsorted
 * rows. setUp makes AsyncTask work run inline, so the contact load finishes while the activity is
 * being set up. Each test opens the screen, reads names through the list adapter, and then drives
 * the search text, row taps, dialog buttons or a speech result. It then checks the FavoriteStore
 * rows, the toasts and whether the screen finishes. FavoritesScreenTest reuses open and tapAndAdd,
 * so any change to their behaviour affects it as well.
 */
package com.welmero.infotech.voicecallerdialer;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.welmero.infotech.voicecallerdialer.Activity.ContactActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import database.FavoriteStore;
import model.FavoriteContact;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ContactScreenTest {
    @Before
    public void setUp() {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // install clears any rows left by an earlier test. The rows are then added out of
        // alphabetical order, so the sorted list in the first test must come from the screen and
        // not from insertion order.
        FakeContacts.install();
        FakeContacts.add("Carol", "555 0300", false);
        FakeContacts.add("Bob", "555-0100", false);
        FakeContacts.add("Alice", "555 0200", false);
    }

    /**
     * setup() takes the activity through create, start and resume. Idling the main looper then
     * runs any work the load posted back, so the list is filled when this returns.
     */
    static ContactActivity open(Intent intent) {
        ContactActivity a = Robolectric.buildActivity(ContactActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    /**
     * Each row is built with the adapter's getView instead of being read from laid-out children,
     * so no measure or layout is needed. The names come back in the adapter's current order, which
     * reflects any search filter.
     */
    private static List<String> shown(ContactActivity a) {
        ListView list = a.findViewById(R.id.contacts_list);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++)
            names.add(((TextView) list.getAdapter().getView(i, null, list).findViewById(R.id.contact_name)).getText().toString());
        return names;
    }

    static void tapAndAdd(ContactActivity a, String name) {
        ListView list = a.findViewById(R.id.contacts_list);
        // The index is taken from the list as currently shown, so after a filter the tap lands on
        // the filtered position. A name that is not shown gives index -1.
        list.performItemClick(null, shown(a).indexOf(name), 0);
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Do you want to add this contact as favorite?", shadowOf(d).getMessage());
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling lets the save, the toast and the finish that follow the positive button take
        // effect before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void listsAlphabeticallyAndTapAddsFavourite() {
        ContactActivity a = open(new Intent());
        assertEquals(Arrays.asList("Alice", "Bob", "Carol"), shown(a));
        tapAndAdd(a, "Bob");
        assertEquals("Bob Added", ShadowToast.getTextOfLatestToast());
        // A confirmed add closes the picker.
        assertTrue(a.isFinishing());
        List<FavoriteContact> stored = new FavoriteStore(a).getAll();
        assertEquals(1, stored.size());
        assertEquals("Bob", stored.get(0).name);
        // The number is stored exactly as the provider holds it, hyphen included.
        assertEquals("555-0100", stored.get(0).phoneNumber);
    }

    @Test
    public void searchFiltersByNameAndCancelStoresNothing() {
        ContactActivity a = open(new Intent());
        EditText search = a.findViewById(R.id.etxt_search);
        // "AR" matches only Carol, so the name filter ignores case and matches anywhere in the
        // name.
        search.setText("AR");
        assertEquals(Arrays.asList("Carol"), shown(a));
        search.setText("l");
        assertEquals(Arrays.asList("Alice", "Carol"), shown(a));
        ((ListView) a.findViewById(R.id.contacts_list)).performItemClick(null, 1, 0);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The negative button stores nothing and leaves the screen open, so the same screen can
        // still add Carol afterwards.
        assertTrue(new FavoriteStore(a).getAll().isEmpty());
        assertFalse(a.isFinishing());
        tapAndAdd(a, "Carol");
        assertEquals("555 0300", new FavoriteStore(a).getAll().get(0).phoneNumber);
        search.setText("");
        assertEquals(Arrays.asList("Alice", "Bob", "Carol"), shown(a));
    }

    @Test
    public void speechResultFillsSearch() {
        ContactActivity a = open(new Intent());
        // The speak card starts a speech-recognition request for a result. Replying with RESULT_OK
        // and a single "bob" puts that text in the search field, and the lowercase text still
        // filters to Bob.
        a.findViewById(R.id.cv_speak).performClick();
        Intent speech = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, speech.getAction());
        shadowOf(a).receiveResult(speech, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList("bob"))));
        assertEquals("bob", ((EditText) a.findViewById(R.id.etxt_search)).getText().toString());
        assertEquals(Arrays.asList("Bob"), shown(a));
    }

    @Test
    public void leavingBeforeTheLoadEndsLeavesTheCursorToTheLoad() {
        List<Runnable> queued = new ArrayList<>();
        // Background work is only queued here, so the load is still pending when the user leaves
        // the screen.
        ShadowPausedAsyncTask.overrideExecutor(queued::add);
        ActivityController<ContactActivity> screen = Robolectric.buildActivity(ContactActivity.class, new Intent()).setup();
        ContactActivity a = screen.get();
        a.onBackPressed();
        screen.pause().stop();
        // Stopping the screen does not close the cursor while the pending load still owns it.
        assertFalse(a.contactCursor.isClosed());
        // Running the queued load reads all three rows and then closes the cursor.
        queued.get(0).run();
        assertTrue(a.contactCursor.isClosed());
        assertEquals(3, a.contacts.size());
    }

    @Test
    public void emptyPhoneBookToastsFromABackgroundLoad() throws InterruptedException {
        // A second install empties the three rows that setUp added.
        FakeContacts.install();
        ExecutorService background = Executors.newSingleThreadExecutor();
        ShadowPausedAsyncTask.overrideExecutor(background);
        ContactActivity a = open(new Intent());
        // Shutting down and waiting lets the load finish on its own thread; it must end within 5
        // seconds or the test fails. Idling then delivers the toast that was posted back to the
        // main thread.
        background.shutdown();
        assertTrue(background.awaitTermination(5, TimeUnit.SECONDS));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("No contacts in your contact list.", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
        assertTrue(shown(a).isEmpty());
    }
}
