/*
 * Robolectric tests of the dial pad screen. Keys are found by their button text and pressed to
 * build the number. Delete and long press edit the number, and the call card either starts an
 * ACTION_DIAL intent or refuses. SIM detection is reset before each test and decides whether a
 * number is dialled and which slot extra it carries. Contacts imported on the first open are
 * cached in shared preferences, read from that cache on later opens, and re-imported by refresh.
 * Typing filters the contact rows by number, and speech results either dial a spoken number or a
 * matching contact.
 */
package com.welmero.infotech.voicecallerdialer;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welmero.infotech.voicecallerdialer.Activity.DialpadActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import utils.SimInfo;

@RunWith(RobolectricTestRunner.class)
public class DialpadScreenTest {
    @Before
    public void setUp() {
        SimInfo.instance = null; // detection runs once a process; each test is a fresh process
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        FakeContacts.install();
    }

    private static DialpadActivity open() {
        DialpadActivity a = Robolectric.buildActivity(DialpadActivity.class, new Intent()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    /**
     * Depth-first search of the view tree for the first Button whose text equals the given text.
     * It returns null if there is none, so press fails with a NullPointerException on a missing
     * key.
     */
    private static View key(View v, String text) {
        if (v instanceof Button && ((Button) v).getText().toString().equals(text)) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View f = key(((ViewGroup) v).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }

    private static void press(Activity a, String keys) {
        for (char c : keys.toCharArray()) key(a.getWindow().getDecorView(), String.valueOf(c)).performClick();
    }

    /**
     * Returns the data string of the intent that the call card started, or null when nothing
     * started; null means the screen refused to dial. Any intent that did start must use
     * ACTION_DIAL.
     */
    private static String dial(DialpadActivity a) {
        a.findViewById(R.id.cv_call).performClick();
        Intent i = shadowOf(a).getNextStartedActivity();
        if (i == null) return null;
        assertEquals(Intent.ACTION_DIAL, i.getAction());
        return i.getDataString();
    }

    private static List<String> rows(DialpadActivity a) {
        RecyclerView rv = a.findViewById(R.id.rv_contacts);
        // RecyclerView creates children only during layout, so it is measured and laid out at a
        // fixed 480 by 2000 pixels. That is tall enough for every row these tests add to be a
        // child.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 2000);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++)
            names.add(((TextView) rv.getChildAt(i).findViewById(R.id.contact_name)).getText().toString());
        return names;
    }

    @Test
    public void padBuildsNumberDeleteDropsDigitAndCallDials() {
        DialpadActivity a = open();
        press(a, "1234567890*#");
        assertEquals("1234567890*#", a.numberField.getText().toString());
        a.findViewById(R.id.dial_pad_delete).performClick();
        assertEquals("1234567890*", a.numberField.getText().toString());
        assertEquals("tel:1234567890*", dial(a));
        press(a, "#");
        // In the data string '#' is encoded as %23 while '*' stays literal, so "*#" reaches the
        // dialer as "*%23".
        assertEquals("tel:1234567890*%23", dial(a));
    }

    @Test
    public void emptyNumberAndLongPressRules() {
        DialpadActivity a = open();
        View delete = a.findViewById(R.id.dial_pad_delete);
        // With an empty number nothing is started and a toast asks for a number.
        assertNull(dial(a));
        assertEquals("Please Enter Number!", ShadowToast.getTextOfLatestToast());
        delete.performClick();
        assertEquals("", a.numberField.getText().toString());
        press(a, "55");
        delete.performLongClick();
        assertEquals("", a.numberField.getText().toString());
        // The toast count is still 1, so a delete on an empty field and a long press that clears
        // "55" show no toast. Only the earlier empty-dial toast was shown.
        assertEquals(1, ShadowToast.shownToastCount());
        delete.performLongClick();
        // A long press when the field is already empty shows a toast.
        assertEquals("Empty!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void simDetectionRules() {
        Context c = RuntimeEnvironment.getApplication();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_PHONE_STATE");
        TelephonyManager tm = (TelephonyManager) c.getSystemService(Context.TELEPHONY_SERVICE);
        // READ_PHONE_STATE is granted and slot 0 is marked absent; with no second device id, "42"
        // is not dialled.
        shadowOf(tm).setSimState(0, TelephonyManager.SIM_STATE_ABSENT);
        DialpadActivity a = open();
        press(a, "42");
        assertNull(dial(a));
        // Clearing the cached detection makes the next open detect the SIMs again.
        SimInfo.instance = null;
        shadowOf(tm).setDeviceId(0, "111");
        shadowOf(tm).setDeviceId(1, "222");
        // Two device ids count as dual SIM, and only slot 1 is ready, so the dial intent carries
        // slot extra 1.
        shadowOf(tm).setSimState(1, TelephonyManager.SIM_STATE_READY);
        a = open();
        press(a, "42");
        a.findViewById(R.id.cv_call).performClick();
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals("tel:42", i.getDataString());
        assertEquals(1, i.getIntExtra("com.android.phone.extra.slot", -1));
    }

    /** Dual SIM (a second slot found): the ready slot dials service codes; with both ready the dialer picks. */
    @Test
    public void dualSimRules() {
        // Row k gives the readiness of slot 0 and slot 1, and dialled[k] is the expected data
        // string plus its slot extra. Slot -1 means no slot extra, so the dialer chooses. For
        // example, {true, true} gives "tel:*123%23 slot -1". Null means nothing started, as when
        // neither slot is ready.
        boolean[][] ready = {{true, false}, {false, true}, {true, true}, {false, false}};
        String[] dialled = {"tel:*123%23 slot 0", "tel:*123%23 slot 1", "tel:*123%23 slot -1", null};
        for (int k = 0; k < 4; k++) {
            // Setting a SimInfo by hand with a second device id skips detection; the screen takes
            // the two ready flags as they are set here.
            SimInfo.instance = new SimInfo();
            SimInfo.instance.deviceId2 = "222";
            SimInfo.instance.sim1Ready = ready[k][0];
            SimInfo.instance.sim2Ready = ready[k][1];
            DialpadActivity a = open();
            press(a, "*123#");
            a.findViewById(R.id.cv_call).performClick();
            Intent i = shadowOf(a).getNextStartedActivity();
            // Joining the data string and the slot extra lets one assertion check both, or null.
            assertEquals(dialled[k], i == null ? null : i.getDataString() + " slot " + i.getIntExtra("com.android.phone.extra.slot", -1));
        }
        // None of the four cases shows a toast, not even when neither slot is ready.
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void importSortsCachesThenReadsCacheAndRefreshReimports() {
        // The lowercase "bob" shows that the import sorts names without regard to case: Alice,
        // bob, Carol.
        FakeContacts.add("bob", "555-0100", false);
        FakeContacts.add("Carol", "555 0300", false);
        FakeContacts.add("Alice", "555 0200", false);
        DialpadActivity a = open();
        ProgressDialog pd = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertEquals("Importing Contact...", shadowOf(pd).getMessage());
        // The first open shows an import dialog and dismisses it when the import is done.
        assertTrue(shadowOf(pd).hasBeenDismissed());
        assertEquals(Arrays.asList("Alice", "bob", "Carol"), rows(a));
        // The sorted names are cached as a JSON array under this preference key.
        assertEquals("[\"Alice\",\"bob\",\"Carol\"]", a.store.preferences.getString("key_mdataaarya", null));
        // The "contact" preference holds the contacts as JSON nested inside a string, so the inner
        // quotes appear escaped. The number is kept with its space.
        assertTrue(a.store.preferences.getString("contact", "").contains("\\\"number\\\":\\\"555 0200\\\""));

        // The provider now holds only Dave, but the second screen still shows the three cached
        // names. The latest dialog is still the first one, so no import ran.
        FakeContacts.install();
        FakeContacts.add("Dave", "555 0400", false);
        DialpadActivity b = open();
        assertEquals(Arrays.asList("Alice", "bob", "Carol"), rows(b));
        assertSame(pd, ShadowDialog.getLatestDialog());

        // Refresh shows its own dialog. After idling, both the rows and the cached names hold only
        // Dave.
        b.findViewById(R.id.imgRefresh).performClick();
        ProgressDialog refresh = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertEquals("Refreshing...", shadowOf(refresh).getMessage());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("Dave"), rows(b));
        assertEquals("[\"Dave\"]", b.store.preferences.getString("key_mdataaarya", null));
    }

    @Test
    public void typingFiltersByNumberAndShowsNoContacts() {
        FakeContacts.add("Bob", "+1 598-123", false);
        FakeContacts.add("Ann", "555 0200", false);
        DialpadActivity a = open();
        // "598" occurs in "+1 598-123" but not in "555 0200", so only Bob stays. Adding "7"
        // matches no one, which hides the list and shows the empty view.
        press(a, "598");
        assertEquals(Arrays.asList("Bob"), rows(a));
        press(a, "7");
        assertEquals(View.GONE, a.findViewById(R.id.rv_contacts).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.layoutnocontacts).getVisibility());
        // A long press clears the number, which brings back every contact in sorted order.
        a.findViewById(R.id.dial_pad_delete).performLongClick();
        assertEquals(View.VISIBLE, a.findViewById(R.id.rv_contacts).getVisibility());
        assertEquals(Arrays.asList("Ann", "Bob"), rows(a));
    }

    @Test
    public void speechResultOpensDialer() {
        FakeContacts.add("John Smith", "555-0100", false);
        DialpadActivity a = open();
        a.findViewById(R.id.cv_speak).performClick();
        Intent speech = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, speech.getAction());
        ArrayList<String> said = new ArrayList<>(Arrays.asList("555 0199"));
        shadowOf(a).receiveResult(speech, Activity.RESULT_OK, new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, said));
        // A spoken number has its spaces removed: "555 0199" dials tel:5550199.
        assertEquals("tel:5550199", shadowOf(a).getNextStartedActivity().getDataString());
        // The same result list is reused with a spoken name. It matches "John Smith" regardless of
        // case and dials that contact's stored number unchanged.
        said.set(0, "john smith");
        shadowOf(a).receiveResult(speech, Activity.RESULT_OK, new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, said));
        assertEquals("tel:555-0100", shadowOf(a).getNextStartedActivity().getDataString());
        assertSame(speech, shadowOf(a).getNextStartedActivity()); // no other dial screen since the speech request
    }
}
