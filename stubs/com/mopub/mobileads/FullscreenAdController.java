package com.mopub.mobileads;

import android.app.Activity;

import com.mopub.common.UrlAction;

import java.util.EnumSet;

/** Stand-in for MoPub's full-screen ad controller of an ad activity; it shows no ad. */
public class FullscreenAdController {
    /** URL actions a full-screen ad may take: none, the stand-in opens no URL. */
    public static final EnumSet<UrlAction> x = EnumSet.noneOf(UrlAction.class);

    public final Activity a;

    public FullscreenAdController(Activity activity) {
        this.a = activity;
    }

    public void destroy() {
    }
}
