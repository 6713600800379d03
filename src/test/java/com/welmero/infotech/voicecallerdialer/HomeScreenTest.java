/*
 * Robolectric tests of the home screen. The six cards line up with SCREENS by index. When online,
 * a tap shows the progress dialog and starts the screen exactly 1500 ms later. When offline, the
 * screen starts at once. Background loaders fill the contact and favorite lists, skipping a number
 * that repeats the one just kept.
 */
package com.welmero.infotech.voicecallerdialer;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.welmero.infotech.voicecallerdialer.Activity.*;
import com.welmero.infotech.voicecallerdialer.model.Contact;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    static void idle(long ms) {
        // Advances the main looper's clock by ms and runs every task that falls due; idle(0) runs
        // only tasks already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    static HomeActivity home() {
        HomeActivity a = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle(0);
        return a;
    }

    static final Class<?>[] SCREENS = {DialpadActivity.class, ContactActivity.class, VoiceSMSActivity.class,
            TestActivity.class, FavContactActivity.class, SettingsActivity.class};

    static View[] cards(HomeActivity a) {
        return new View[]{a.dialpadCard, a.contactsCard, a.smsCard, a.testCard, a.favoritesCard, a.settingsCard};
    }

    /**
     * The class name of the next started activity, or null if none started.
     */
    static String started(HomeActivity a) {
        Intent i = shadowOf(a).getNextStartedActivity();
        return i == null ? null : i.getComponent().getClassName();
    }

    @Test
    public void onlineEachCardOpensItsScreenAfterTheProgressDialog() {
        HomeActivity a = home();
        assertNotNull(a.interstitialAd);
        assertNull(a.interstitialLoader);
        assertEquals(0, ((ViewGroup) a.findViewById(R.id.google_native_lay1)).getChildCount());
        for (int i = 0; i < 6; i++) {
            cards(a)[i].performClick();
            assertTrue(a.progressDialog.isShowing());
            // At 1499 ms nothing has started; one more millisecond starts the screen and dismisses
            // the dialog.
            idle(1499);
            assertNull(started(a));
            idle(1);
            assertEquals(SCREENS[i].getName(), started(a));
            assertFalse(a.progressDialog.isShowing());
        }
        idle(60000);
        // A minute later nothing is left scheduled, so the taps leave no repeating work behind.
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
        a.backImage.performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void offlineEachCardOpensItsScreenAtOnce() {
        Context app = RuntimeEnvironment.getApplication();
        // A null active network makes the screen treat the device as offline.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        HomeActivity a = home();
        for (int i = 0; i < 6; i++) {
            cards(a)[i].performClick();
            assertFalse(a.progressDialog.isShowing());
            assertEquals(SCREENS[i].getName(), started(a));
        }
    }

    @Test
    public void loadersFillContactsAndFavoritesSkippingConsecutiveDuplicates() throws Exception {
        FakeContacts.install();
        FakeContacts.add("Ann", "987654321", false);
        FakeContacts.add("Ann Work", "98 765-4321", false);
        FakeContacts.add("Anna", null, false);
        FakeContacts.add("Anne", "9876-54321", false);
        FakeContacts.add("Bob", "555", true);
        FakeContacts.add("Cid", "987654321", true);
        FakeContacts.add("Dan", "987654321", true);
        HomeActivity a = home();
        // No executor override is set, so the loaders run on real threads. This polls up to 500
        // times at 10 ms, idling each time to deliver posted results, until both lists are filled.
        for (int t = 0; t < 500 && (a.contacts.isEmpty() || a.favorites.isEmpty()); t++) {
            Thread.sleep(10);
            idle(0);
        }
        // Ann Work and Anne have Ann's digits once separators are removed, and Anna has no number,
        // so all three are skipped. Cid repeats Ann's number but follows Bob, so it is kept. Dan
        // repeats Cid, so it is skipped. Only consecutive repeats are skipped.
        assertEquals(Arrays.asList("Ann", "Bob", "Cid"), names(a.contacts));
        assertEquals(Arrays.asList("Bob", "Cid"), names(a.favorites));
        // Favorites keep the number as stored.
        assertEquals("555", a.favorites.get(0).number);
    }

    static List<String> names(List<Contact> list) {
        List<String> names = new ArrayList<>();
        for (Contact c : list) names.add(c.name);
        return names;
    }
}
