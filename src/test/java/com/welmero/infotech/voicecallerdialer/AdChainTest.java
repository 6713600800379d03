/*
 * Robolectric tests that start each screen and count the Google interstitial and native loads it
 * makes once its ad fallbacks have run out. The counters InterstitialAd.loads and a5.wl.loads are
 * static, so each check resets them before it starts a screen. The second test sets each screen's
 * interstitial field, fires every dismissal callback in turn and expects one new Google load per
 * dismissal.
 */
package com.welmero.infotech.voicecallerdialer;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import app.listeners.*;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.welmero.infotech.voicecallerdialer.Activity.*;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AdChainTest {
    /** Starts the screen and checks that each of its no-fill chains ended once in its Google fallback. */
    static void chain(Class<? extends Activity> screen, boolean banner, int googleInterstitials, int googleNatives) {
        // Reset before each screen because the counters are static and would otherwise carry over
        // from the previous screen.
        InterstitialAd.loads = 0;
        a5.wl.loads = 0;
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // One simulated minute lets every delayed retry or fallback the screen scheduled run on
        // the main looper.
        looper.idleFor(Duration.ofMinutes(1));
        String name = screen.getSimpleName();
        assertTrue(name, looper.isIdle());
        // A next scheduled task time of zero means nothing is still waiting, so no chain is left
        // to run beyond this point.
        assertEquals(name, Duration.ZERO, looper.getNextScheduledTaskTime());
        ViewGroup fallback = activity.findViewById(R.id.adView);
        // Only screens passed with banner true are expected to end with a Google AdView as the
        // single child of R.id.adView.
        if (banner) {
            assertEquals(name, View.VISIBLE, fallback.getVisibility());
            assertEquals(name, 1, fallback.getChildCount());
            assertTrue(name, fallback.getChildAt(0) instanceof AdView);
        }
        assertEquals(name, googleInterstitials, InterstitialAd.loads);
        assertEquals(name, googleNatives, a5.wl.loads);
    }

    @Test
    public void everyScreenRunsItsAdChainsToTheirEndOnce() {
        FakeContacts.install();
        // StartActivity, for example, must end with a visible banner, one Google interstitial load
        // and two Google native loads.
        chain(StartActivity.class, true, 1, 2);
        chain(HomeActivity.class, false, 1, 1);
        chain(DialpadActivity.class, true, 0, 0);
        chain(ContactActivity.class, true, 1, 0);
        chain(FavContactActivity.class, true, 1, 0);
        chain(VoiceSMSActivity.class, false, 1, 1);
        chain(STTActivity.class, false, 1, 1);
        chain(TTSActivity.class, false, 0, 1);
        chain(TestActivity.class, false, 0, 1);
        chain(SettingsActivity.class, true, 0, 0);
    }

    static <T extends Activity> T start(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    @Test
    public void dismissedInterstitialsLoadTheNextOne() {
        FakeContacts.install();
        StartActivity start = start(StartActivity.class);
        HomeActivity home = start(HomeActivity.class);
        ContactActivity contact = start(ContactActivity.class);
        FavContactActivity fav = start(FavContactActivity.class);
        STTActivity stt = start(STTActivity.class);
        VoiceSMSActivity sms = start(VoiceSMSActivity.class);
        // The chained assignment puts one shared InterstitialAd into five screens' fields, while
        // FavContactActivity gets its own.
        start.interstitialAd = home.interstitialLoader = contact.interstitialLoader = stt.interstitialLoader = sms.interstitialAd = new InterstitialAd();
        fav.interstitialLoader = new InterstitialAd();
        List<Integer> googleLoads = new ArrayList<>();
        for (Runnable dismiss : new Runnable[]{
                () -> new StartInterstitialAdListener(start).onInterstitialDismissed(null),
                () -> new HomeInterstitialListener(home).onInterstitialDismissed(null),
                () -> new ContactInterstitialListener(contact).onInterstitialDismissed(null),
                () -> new FavContactInterstitialListener(fav).onInterstitialDismissed(null),
                () -> new STTInterstitialListener(stt).onInterstitialDismissed(null),
                () -> new VoiceSMSInterstitialListener(sms).onInterstitialDismissed(null),
                () -> new StartFullScreenCallback(new StartInterstitialLoader(start)).onAdDismissedFullScreenContent(),
                () -> new ContactFullScreenAdCallback(new ContactAdLoadCallback(contact)).onAdDismissedFullScreenContent(),
                () -> new FavContactFullScreenCallback(new FavContactInterstitialLoader(fav)).onAdDismissedFullScreenContent(),
                () -> new SttInterstitialCallback(new SttAdLoadCallback(stt)).onAdDismissedFullScreenContent(),
                () -> new VoiceSMSFullScreenAdCallback(new VoiceSmsAdLoadCallback(sms)).onAdDismissedFullScreenContent()}) {
            // Reset per callback, so each recorded number counts only the loads that this one
            // dismissal causes.
            InterstitialAd.loads = 0;
            dismiss.run();
            // Five simulated seconds give any delayed reload time to run before the count is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            googleLoads.add(InterstitialAd.loads);
        }
        // Eleven ones: each of the six listener dismissals and the five full-screen callback
        // dismissals must start exactly one Google interstitial load.
        assertEquals(List.of(1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1), googleLoads);
        // new Object[6] holds six nulls, so after all dismissals every screen's interstitial field
        // must be empty.
        assertArrayEquals(new Object[6], new Object[]{start.interstitialAd, home.interstitialLoader, contact.interstitialLoader,
                fav.interstitialLoader, stt.interstitialLoader, sms.interstitialAd});
    }
}
