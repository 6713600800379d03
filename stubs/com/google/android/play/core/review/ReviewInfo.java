package com.google.android.play.core.review;

import android.app.PendingIntent;

/** Stand-in for Play Core 1.x's ReviewInfo: a() is the Play Store's confirmation intent. */
public final class ReviewInfo {
    private final PendingIntent confirmation;

    public ReviewInfo(PendingIntent confirmation) {
        this.confirmation = confirmation;
    }

    public PendingIntent a() {
        return confirmation;
    }
}
