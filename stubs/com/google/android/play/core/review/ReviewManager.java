package com.google.android.play.core.review;

import android.os.Handler;
import android.os.Looper;

import s6.e_2;

/**
 * Stand-in for Play Core 1.x's ReviewManager; its fields keep their obfuscated names: j is the
 * review service, k the main-thread handler.
 */
public final class ReviewManager {
    public final e_2 j;
    public final Handler k = new Handler(Looper.getMainLooper());

    public ReviewManager(e_2 reviewService) {
        this.j = reviewService;
    }
}
