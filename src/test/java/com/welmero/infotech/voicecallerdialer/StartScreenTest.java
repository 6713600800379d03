/*
 * Robolectric tests of the start screen, StartActivity: the runtime permissions it asks for, the
 * start card online and offline, the rate and policy cards, and the exit dialog shown on back. The
 * helper next reads started intents and skips the permission requests the activity makes at start.
 * The helper find searches the view tree for a TextView by its exact text. Timing is checked on
 * the main looper's virtual clock, advanced by idle.
 */
package com.welmero.infotech.voicecallerdialer;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.welmero.infotech.voicecallerdialer.Activity.HomeActivity;
import com.welmero.infotech.voicecallerdialer.Activity.StartActivity;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class StartScreenTest {
    final Application app = RuntimeEnvironment.getApplication();

    static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** The next started intent other than the permission request, or null. */
    static Intent next(Activity a) {
        Intent i;
        do {
            i = shadowOf(a).getNextStartedActivity();
        } while (i != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(i.getAction()));
        return i;
    }

    /**
     * Searches depth first: returns v when its text matches, otherwise the first match among its
     * children in order, otherwise null; a view that is not a group has no children to search.
     */
    static View find(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }

    StartActivity start() {
        StartActivity a = Robolectric.buildActivity(StartActivity.class).setup().get();
        // Runs the tasks already due after setup, so the screen is settled before the test checks
        // it.
        idle(0);
        return a;
    }

    @Test
    public void asksOnlyMissingPermissionsAndFindsNoUpdate() {
        // With two of the five permissions granted, only the other three are requested, with
        // request code 1 and in this order.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.CALL_PHONE);
        ActivityController<StartActivity> c = Robolectric.buildActivity(StartActivity.class).setup();
        ShadowActivity.PermissionsRequest r = shadowOf(c.get()).getLastRequestedPermission();
        assertEquals(1, r.requestCode);
        assertEquals(Arrays.asList(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.WRITE_CONTACTS,
                Manifest.permission.READ_EXTERNAL_STORAGE), Arrays.asList(r.requestedPermissions));
        // Pausing, resuming and waiting a second starts no screen other than the permission
        // request.
        c.pause().resume();
        idle(1000);
        assertNull(next(c.get()));

        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.WRITE_CONTACTS,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        // Once all permissions are held, a new start screen requests none.
        assertNull(shadowOf(start()).getLastRequestedPermission());
    }

    @Test
    public void startCardOnlineOpensHomeAfterProgressDialogAndAdsFallBackToTheirEnd() {
        StartActivity a = start();
        ViewGroup banner = a.findViewById(R.id.adView);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals(1, banner.getChildCount());
        assertTrue(banner.getChildAt(0) instanceof AdView);
        // The native ad container stays empty, and of the two interstitial fields only
        // interstitial is set.
        assertEquals(0, ((ViewGroup) a.findViewById(R.id.google_native_lay1)).getChildCount());
        assertNotNull(a.interstitial);
        assertNull(a.interstitialAd);

        // Online, the card shows the progress dialog and opens HomeActivity exactly 1500 ms later,
        // closing the dialog.
        a.startCard.performClick();
        assertTrue(a.progressDialog.isShowing());
        idle(1499);
        assertNull(next(a));
        idle(1);
        assertEquals(HomeActivity.class.getName(), next(a).getComponent().getClassName());
        assertFalse(a.progressDialog.isShowing());
        // A further minute leaves no task queued and the banner still has one child, so the
        // fallback banner was added only once.
        idle(60000);
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
        assertEquals(1, banner.getChildCount());
    }

    @Test
    public void startCardOfflineShowsSnackbarWhoseTurnOnOpensDataRoaming() {
        // With no active network, the start card shows a snackbar instead of the progress dialog.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        StartActivity a = start();
        a.startCard.performClick();
        idle(100);
        assertFalse(a.progressDialog.isShowing());
        assertNotNull(find(a.coordinator, "No Internet Connection!"));
        // TURN ON opens the data roaming settings; nothing else starts, even after five more
        // seconds.
        find(a.coordinator, "TURN ON").performClick();
        assertEquals("android.settings.DATA_ROAMING_SETTINGS", next(a).getAction());
        idle(5000);
        assertNull(next(a));
    }

    @Test
    public void rateCardOpensStorePageAndPolicyCardThePolicy() {
        StartActivity a = start();
        // The store path is details?id= followed by this app's package name; by default the rate
        // card opens it with the market scheme.
        String store = "details?id=" + app.getPackageName();
        a.rateCard.performClick();
        Intent i = next(a);
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        assertEquals("market://" + store, i.getDataString());
        a.policyCard.performClick();
        i = next(a);
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        assertEquals("https://app-docs.example/p/policy.html", i.getDataString());

        // no Play Store app: the store page opens in the browser
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/" + store));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "browser.Main";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(web, browser);
        // checkActivities(true) makes starting an intent that no activity resolves throw, so the
        // market intent fails and the rate card falls back to the web store address, which the
        // registered browser resolves.
        shadowOf(app).checkActivities(true);
        a.rateCard.performClick();
        assertEquals(web.getData(), next(a).getData());
    }

    @Test
    public void backShowsExitDialogWhoseRateRunsReviewAndExitLeaves() {
        StartActivity a = start();
        a.onBackPressed();
        assertTrue(a.exitDialog.isShowing());
        // Rate closes the dialog; after a second no activity has started and the screen stays
        // open.
        a.exitDialog.findViewById(R.id.lout_rate).performClick();
        idle(1000);
        assertFalse(a.exitDialog.isShowing());
        assertNull(next(a));
        assertFalse(a.isFinishing());

        a.onBackPressed();
        assertTrue(a.exitDialog.isShowing());
        // Exit closes the dialog and finishes the activity.
        a.exitDialog.findViewById(R.id.lout_exit).performClick();
        assertFalse(a.exitDialog.isShowing());
        assertTrue(a.isFinishing());
    }
}
