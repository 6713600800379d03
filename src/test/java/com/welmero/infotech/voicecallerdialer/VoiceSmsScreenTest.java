/*
 * Robolectric tests for VoiceSMSActivity's home screen. open sets up the activity and idles a
 * second so setup's posted work runs, and next reads the class of the next started activity,
 * consuming that intent. Online, each card shows a progress dialog, starts nothing at once, and
 * opens its screen within 1.5 seconds while dismissing the dialog; the Google fallback answers no
 * fill, so no Google ad or native view remains. Offline, each card opens its screen without
 * waiting.
 */
package com.welmero.infotech.voicecallerdialer;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import com.welmero.infotech.voicecallerdialer.Activity.STTActivity;
import com.welmero.infotech.voicecallerdialer.Activity.TTSActivity;
import com.welmero.infotech.voicecallerdialer.Activity.VoiceSMSActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VoiceSmsScreenTest {
    private VoiceSMSActivity open() {
        VoiceSMSActivity a = Robolectric.buildActivity(VoiceSMSActivity.class).setup().get();
        idle(1000);
        return a;
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static Class<?> next(VoiceSMSActivity a) throws Exception {
        Intent i = shadowOf(a).getNextStartedActivity();
        // Gives null when nothing was started, and otherwise the class named by the intent's
        // component, so the asserts compare classes rather than intents.
        return i == null ? null : Class.forName(i.getComponent().getClassName());
    }

    @Test
    public void onlineCardsOpenTheirScreensAfterTheDialogAndAdsFallBackQuietly() throws Exception {
        VoiceSMSActivity a = open();
        assertEquals("Voice SMS", ((TextView) a.findViewById(R.id.counter_text)).getText().toString());
        // the no-fill chain ran: MoPub interstitial made, Google fallback answered no fill, nothing left pending
        assertNotNull(a.interstitial);
        assertNull(a.interstitialAd);
        assertEquals(0, ((android.view.ViewGroup) a.findViewById(R.id.google_native_lay1)).getChildCount());
        // Idle here means no delayed task is still queued, so the no-fill chain left nothing
        // pending.
        assertTrue(shadowOf(Looper.getMainLooper()).isIdle());
        int[] cards = {R.id.cv_vsms, R.id.cv_textto};
        Class<?>[] screens = {STTActivity.class, TTSActivity.class};
        for (int i = 0; i < 2; i++) {
            a.findViewById(cards[i]).performClick();
            assertTrue(a.progressDialog.isShowing());
            assertNull(next(a));
            idle(1500);
            assertEquals(screens[i], next(a));
            assertFalse(a.progressDialog.isShowing());
        }
        // Lets any remaining delayed work run out before back is pressed.
        idle(3000);
        a.findViewById(R.id.imgBack).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void offlineCardsOpenAtOnce() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is how the activity is made to see the device as offline.
        shadowOf(cm).setActiveNetworkInfo(null);
        VoiceSMSActivity a = open();
        a.findViewById(R.id.cv_vsms).performClick();
        // This is checked right after the click with no idling, which shows that the screen starts
        // without delay.
        assertFalse(a.progressDialog.isShowing());
        assertEquals(STTActivity.class, next(a));
        a.findViewById(R.id.cv_textto).performClick();
        assertEquals(TTSActivity.class, next(a));
    }
}
