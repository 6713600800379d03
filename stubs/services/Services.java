package services;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.l1_2;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/** Stand-in for the Google Mobile Ads service locator: load registry, ad overlay launcher, runtime. */
public final class Services {
    public static final Services INSTANCE = new Services();

    public final Registry registry = new Registry();
    public final OverlayLauncher overlayLauncher = new OverlayLauncher();
    public final l1_2 runtime = new l1_2();

    /** Remembers which (target, key, payload) loads are registered. */
    public static final class Registry {
        private final Set<Object> registered = new HashSet<>();

        public synchronized boolean isRegistered(Object target, String key, Object payload) {
            return registered.contains(Arrays.asList(target, key, payload));
        }

        public synchronized void register(Object target, String key, Object payload) {
            registered.add(Arrays.asList(target, key, payload));
        }
    }

    /** There is no ad overlay activity here: a launch is only logged. */
    public static final class OverlayLauncher {
        public void launch(Context context, AdOverlayInfoParcel parcel, boolean allowed) {
            Log.i("Ads", "No ad overlay to launch");
        }
    }

    private Services() {
    }
}
