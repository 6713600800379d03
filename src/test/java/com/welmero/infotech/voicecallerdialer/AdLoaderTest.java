/*
 * Robolectric tests for the ad loader classes, each driving one class with hand-built
 * collaborators and checking what it passes on. The token test runs every executor step inline and
 * logs it, so the order of token answers, updates and errors can be compared as one list. The
 * rendering test feeds two ads with opposite sets of assets into three screens' frames and
 * compares what each frame shows after each ad with RENDERED.
 */
package com.welmero.infotech.voicecallerdialer;

import static org.junit.Assert.*;

import ads.loader.AppBackgroundListener;
import ads.loader.InlineAdSource;
import ads.loader.MopubAdSource;
import ads.loader.NativeAdBinder;
import ads.loader.SdkInitListener;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.media2.common.SessionPlayer;
import androidx.media2.player.MediaPlayer;
import androidx.media2.player.MediaPlayer$z;
import androidx.media2.player.d_2;

import a5.uw;

import app.ads.AdLoadCallback;
import app.ads.ContainerNativeAdListener;
import app.ads.NativeAdLoadedListener;

import com.mopub.mobileads.BaseAd;
import com.mopub.mobileads.FullscreenAdController;
import com.mopub.mobileads.InlineAdAdapter;
import com.welmero.infotech.voicecallerdialer.Activity.HomeActivity;
import com.welmero.infotech.voicecallerdialer.Activity.STTActivity;
import com.welmero.infotech.voicecallerdialer.Activity.TestActivity;

import connection.Connection;
import connection.Connector;
import core.AdSource;
import internal.SettableDeferredValue;
import media.AdMediaContent;
import provider.TokenProvider;
import verifier.VerificationProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdLoaderTest {
    /** Asks for a token before and after the provider arrives, then after it lost its token; logs what arrives. */
    static List<String> tokens(AdSource source, Runnable provide, Consumer<String> setToken) {
        // The log records, in order, executor runs, subscription updates and the listener's token
        // or error answers.
        List<String> log = new ArrayList<>();
        ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(1) {
            // Running the task at once in the caller's thread keeps the test synchronous, and
            // logging "executor" shows which steps went through it.
            @Override public void execute(Runnable r) { log.add("executor"); r.run(); }
        };
        Connector.Listener listener = new Connector.Listener() {
            @Override public void onSuccess(String token) { log.add("token " + token); }
            @Override public void onError(String message) { log.add("error " + message); }
        };
        source.subscribe(executor, token -> log.add("update " + token));
        Connector connector = new NativeAdBinder(source, executor);
        // Asked before the provider is set, the source is expected to answer a null token without
        // using the executor.
        connector.getToken(false, listener);
        provide.run();
        // With the provider set, the forced request is expected to return its token directly, such
        // as "token t1".
        connector.getToken(true, listener);
        // Clearing the provider's token is expected to reach the subscriber through the executor,
        // logging "executor" then "update null".
        setToken.accept(null);
        // With the token cleared, the request is expected to go through the executor and end in
        // the provider's error message.
        connector.getToken(false, listener);
        executor.shutdown();
        return log;
    }

    @Test
    public void tokenSourcesAnswerNullUntilTheProviderArrivesThenItsTokenOrItsError() {
        // MopubAdSource and InlineAdSource must behave the same way and differ only in the token
        // value and the error text they pass on.
        SettableDeferredValue<TokenProvider> mopub = new SettableDeferredValue<>();
        TokenProvider signIn = new TokenProvider("t1");
        assertEquals(List.of("token null", "token t1", "executor", "update null", "executor", "error no signed-in user"),
                tokens(new MopubAdSource(mopub), () -> mopub.set(signIn), signIn::setToken));
        SettableDeferredValue<VerificationProvider> inline = new SettableDeferredValue<>();
        VerificationProvider check = new VerificationProvider("v1");
        assertEquals(List.of("token null", "token v1", "executor", "update null", "executor", "error no verification token"),
                tokens(new InlineAdSource(inline), () -> inline.set(check), check::setToken));
    }

    @Test
    public void backgroundPausesAndForegroundResumesTheConnection() {
        Connection connection = new Connection();
        // The first constructor argument is null; only the connection is used by this check.
        AppBackgroundListener listener = new AppBackgroundListener(null, connection);
        // Passing true is expected to pause the connection under the "app_in_background" key, and
        // false to lift that same pause.
        listener.a(true);
        assertTrue(connection.isPaused("app_in_background"));
        listener.a(false);
        assertFalse(connection.isPaused("app_in_background"));
    }

    /**
     * Builds an ad whose text, price, store, rating and advertiser assets come from the arguments;
     * the icon image is attached only when icon is non-null.
     */
    static uw ad(String headline, String body, String cta, Drawable icon, String price, String store, Double stars, String advertiser) {
        uw ad = new uw() {
            @Override public String getAdvertiser() { return advertiser; }
            @Override public String getBody() { return body; }
            @Override public String getCallToAction() { return cta; }
            @Override public String getHeadline() { return headline; }
            @Override public AdMediaContent getMediaContent() { return null; }
            @Override public String getPrice() { return price; }
            @Override public Double getStarRating() { return stars; }
            @Override public String getStore() { return store; }
        };
        if (icon != null) {
            ad.c = new uw.Image();
            ad.c.b = icon;
        }
        return ad;
    }

    /**
     * Summarises the frame as its child count followed by each asset view's state: "shown" with
     * its text or rating, "gone", or "hidden" for INVISIBLE.
     */
    static String seen(FrameLayout frame) {
        StringBuilder s = new StringBuilder(frame.getChildCount() + " ad:");
        for (int id : new int[]{R.id.ad_headline, R.id.ad_body, R.id.ad_call_to_action, R.id.ad_app_icon, R.id.ad_price, R.id.ad_store, R.id.ad_stars, R.id.ad_advertiser}) {
            View v = frame.findViewById(id);
            s.append(v.getVisibility() == View.VISIBLE ? " shown" : v.getVisibility() == View.GONE ? " gone" : " hidden");
            // The call-to-action view also prints its text here because it is checked as a
            // TextView.
            if (v.getVisibility() == View.VISIBLE && v instanceof TextView) s.append(" ").append(((TextView) v).getText());
            if (v.getVisibility() == View.VISIBLE && v instanceof RatingBar) s.append(" ").append(((RatingBar) v).getRating());
        }
        return s.toString();
    }

    /** Renders an ad with some assets, then one with the others, into the frame; what a person sees after each. */
    static List<String> render(Consumer<uw> listener, FrameLayout frame) {
        // The same drawable instance is compared by identity at the end to prove the icon view
        // shows the ad's own image.
        Drawable icon = new ColorDrawable(0xFF00AA00);
        // The first ad has headline, call to action, price, stars and advertiser but no body, icon
        // or store.
        listener.accept(ad("Head", null, "Install", null, "$1", null, 4.5, "Maker"));
        String first = seen(frame);
        // The second ad has exactly the assets the first one lacked, so every view must switch
        // between shown and not shown.
        listener.accept(ad("Next", "Body", null, icon, null, "Play", null, null));
        return List.of(first, seen(frame), String.valueOf(((ImageView) frame.findViewById(R.id.ad_app_icon)).getDrawable() == icon));
    }

    /**
     * A missing icon is expected to be GONE while other missing assets are INVISIBLE, and "1 ad"
     * after the second render means the new ad replaced the old view rather than being added
     * beside it.
     */
    static final List<String> RENDERED = List.of("1 ad: shown Head hidden shown Install gone shown $1 hidden shown 4.5 shown Maker",
            "1 ad: shown Next shown Body hidden shown hidden shown Play hidden hidden", "true");

    @Test
    public void googleNativeAdsAreRenderedIntoTheScreensFrames() {
        FakeContacts.install();
        TestActivity test = Robolectric.buildActivity(TestActivity.class).setup().get();
        FrameLayout testFrame = test.findViewById(R.id.google_native_lay1);
        // TestActivity, HomeActivity and STTActivity each use a different listener class, yet all
        // must render both ads exactly as RENDERED describes.
        assertEquals(RENDERED, render(new NativeAdBinder(test, testFrame)::onNativeAdLoaded, testFrame));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        FrameLayout homeFrame = home.findViewById(R.id.google_native_lay1);
        assertEquals(RENDERED, render(new NativeAdLoadedListener(home, homeFrame)::onNativeAdLoaded, homeFrame));
        STTActivity stt = Robolectric.buildActivity(STTActivity.class).setup().get();
        FrameLayout sttFrame = stt.findViewById(R.id.google_native_lay1);
        assertEquals(RENDERED, render(new ContainerNativeAdListener(stt, sttFrame)::onNativeAdLoaded, sttFrame));
    }

    @Test
    public void shownBannerCountsItsImpressionAndResumesRefresh() {
        List<String> calls = new ArrayList<>();
        new NativeAdBinder(new InlineAdAdapter() {
            @Override public void onAdShown() { calls.add("shown"); }
            @Override public void onAdResumeAutoRefresh() { calls.add("refresh"); }
        }, new BaseAd() {
            // d() is overridden only to log "impression".
            @Override public void d() { calls.add("impression"); }
        }).onVisibilityChanged();
        // One visibility change must log the impression first, then the shown call, then the
        // refresh resume.
        assertEquals(List.of("impression", "shown", "refresh"), calls);
    }

    @Test
    public void closingAFullScreenAdDestroysItsControllerThenFinishesTheActivity() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        List<Boolean> finishingAtDestroy = new ArrayList<>();
        new SdkInitListener(new FullscreenAdController(host) {
            // Records whether the host activity was already finishing at the moment the controller
            // is destroyed.
            @Override public void destroy() { finishingAtDestroy.add(host.isFinishing()); }
        }).onClose();
        // A single false shows destroy ran once and before the activity began finishing, while the
        // next assertion shows finishing happened after it.
        assertEquals(List.of(false), finishingAtDestroy);
        assertTrue(host.isFinishing());
    }

    @Test
    public void playerAndComponentCallbacksAreHandedOn() {
        MediaPlayer player = new MediaPlayer();
        List<Object> got = new ArrayList<>();
        // The wrapped player is expected to be passed on as the callback's player argument, with a
        // null playlist and null metadata.
        new AdLoadCallback(new MediaPlayer$z(player)).a(new SessionPlayer.a_2() {
            @Override public void onPlaylistChanged(SessionPlayer p, List<?> playlist, Object metadata) { got.addAll(Arrays.asList(p, playlist, metadata)); }
        });
        assertEquals(Arrays.asList(player, null, null), got);

        d7.g_2 holder = new d7.g_2();
        a7.a_2 provider = new a7.a_2() { };
        // The supplier is expected to be called and its result stored, so holder.b then yields the
        // very same provider object.
        new AdLoadCallback(holder).b(() -> provider);
        assertSame(provider, holder.b.get());

        d_2 internal = new d_2();
        List<String> tracks = List.of("audio");
        got.clear();
        // The callback is expected to receive the listener's first argument and the track list
        // unchanged.
        new NativeAdLoadedListener(internal, tracks).a((p, list) -> got.addAll(Arrays.asList(p, list)));
        assertEquals(Arrays.asList(internal, tracks), got);
        // A null first argument must make the call throw before the callback runs, so the count
        // stays at the two items added above.
        assertThrows(NullPointerException.class, () -> new NativeAdLoadedListener((d_2) null, tracks).a((p, list) -> got.add("reached")));
        assertEquals(2, got.size());
    }
}
