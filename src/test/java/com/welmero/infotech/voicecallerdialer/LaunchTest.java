/*
 * Robolectric tests of app start: the splash screen's online path and its offline path, plus the
 * ad-unit store that the application fills when it starts. On the online path the splash fetches
 * ad unit ids from a JSON database file named by a system property, stores them in the "ad_config"
 * preferences and opens the start screen after 3500 ms. On the offline path it shows a retry card
 * instead. Each test runs on the main looper's virtual clock and advances it with idle, so delayed
 * posts fire at exact times. setUp settles work due at time zero before any test clears or reads
 * the store, and tearDown removes the property so a path set by one test does not carry into later
 * ones.
 */
package com.welmero.infotech.voicecallerdialer;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import com.welmero.infotech.voicecallerdialer.Activity.SplashActivity;
import com.welmero.infotech.voicecallerdialer.Activity.StartActivity;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import utils.AdConfig;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    /**
     * The nine ad formats stored for each screen. With the three screens, and the extra app_open
     * format that only the first screen has, they give the 28 keys that assertStore expects.
     */
    static final String[] FORMATS = {"interstitial", "native", "banner", "f_interstitial", "f_native", "f_banner", "p_interstitial", "p_native", "p_banner"};
    static final String[] SCREENS = {"first", "second", "third"};
    Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        idle(0); // MyApp's own fetch answers here
    }

    @After
    public void tearDown() {
        System.clearProperty("voicecallerdialer.firebase.json");
    }

    static void idle(long ms) {
        // Runs every main-looper task due within ms of virtual time and advances the clock by that
        // much; with 0 it runs only the tasks already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * For screen s and format f, the expected value is id[s + "_activity"][f] and the stored one
     * is AdConfig.getAdUnitId(c, s + "_" + f); for example, first_banner comes from
     * ID.first_activity.banner. Only first adds app_open, so the keys number 10 + 9 + 9 = 28, and
     * the final count check fails if a list shrinks.
     */
    static void assertStore(Context c, JSONObject id) throws Exception {
        int n = 0;
        for (String s : SCREENS) {
            for (String f : s.equals("first") ? append(FORMATS, "app_open") : FORMATS) {
                assertEquals(s + "_" + f, id.getJSONObject(s + "_activity").getString(f), AdConfig.getAdUnitId(c, s + "_" + f));
                n++;
            }
        }
        assertEquals(28, n);
    }

    /**
     * Returns a copy of a that is one element longer, with s at the end; a itself is left
     * unchanged, so the shared FORMATS array stays intact.
     */
    static String[] append(String[] a, String s) {
        String[] b = java.util.Arrays.copyOf(a, a.length + 1);
        b[a.length] = s;
        return b;
    }

    void clearStore() {
        // commit writes synchronously, so the store is empty before the activity under test
        // starts.
        app.getSharedPreferences("ad_config", Context.MODE_PRIVATE).edit().clear().commit();
    }

    @Test
    public void myAppStoresTheAdUnitsOfTheDefaultFile() throws Exception {
        // Reads the stub database from the working directory and expects the store that the
        // application filled at start to match its ID object.
        String json = new String(Files.readAllBytes(new File("stubs/firebase-db.json").toPath()), "UTF-8");
        assertStore(app, new JSONObject(json).getJSONObject("ID"));
    }

    @Test
    public void splashOnlineStoresTheFileAndOpensStartAfter3500ms() throws Exception {
        // Every value is unique (screen/format), so a key mapped to the wrong entry fails
        // assertStore.
        JSONObject id = new JSONObject();
        for (String s : SCREENS) {
            JSONObject screen = new JSONObject();
            for (String f : append(FORMATS, "app_open")) screen.put(f, s + "/" + f);
            id.put(s + "_activity", screen);
        }
        File file = File.createTempFile("ad-db", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), new JSONObject().put("ID", id).toString().getBytes("UTF-8"));
        // Points the fetch at the temp file; clearStore then drops the values left by the
        // application's start, so only the splash can fill the store.
        System.setProperty("voicecallerdialer.firebase.json", file.getPath());
        clearStore();
        // The time is taken before setup, so idling to t0 + 3499 stops one millisecond short of
        // the 3500 ms delay, however much virtual time setup itself used.
        long t0 = SystemClock.uptimeMillis();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(View.GONE, splash.noInternetCard.getVisibility());
        idle(t0 + 3499 - SystemClock.uptimeMillis());
        assertStore(splash, id);
        // At 3499 ms the store is already filled but nothing has been started yet; one more
        // millisecond fires the delayed launch of StartActivity and finishes the splash.
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());
        idle(1);
        assertEquals(StartActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // an unreadable database writes no key, and the splash still moves on
        System.setProperty("voicecallerdialer.firebase.json", new File(file.getParent(), "missing-db.json").getPath());
        clearStore();
        SplashActivity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Here the 3500 ms are counted from after setup, which is enough to pass the delay.
        idle(3500);
        assertEquals("", AdConfig.getAdUnitId(again, "first_app_open"));
        assertEquals(StartActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void splashOfflineShowsRetryCardThatRestartsTheSplash() {
        // A null active network makes the splash treat the device as offline.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        clearStore();
        // The manifest's launcher intent, whose action is ACTION_MAIN, starts the splash the way
        // Android would.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        assertEquals(View.VISIBLE, splash.noInternetCard.getVisibility());
        // Ten seconds is well past the 3500 ms online delay; offline, nothing is started and no ad
        // unit is stored.
        idle(10000);
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());
        assertEquals("", AdConfig.getAdUnitId(splash, "first_banner"));
        ((ViewGroup) splash.noInternetCard.getChildAt(0)).getChildAt(1).performClick();
        assertTrue(splash.isFinishing());
        Intent restart = shadowOf(splash).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), restart.getComponent().getClassName());
        assertEquals(Intent.ACTION_MAIN, restart.getAction());
    }
}
