package androidx.appcompat.widget;

import android.os.Handler;
import android.os.Looper;

import s6.e_2;

/** Stand-in for Play Core 1.x's ReviewManager: j is the review service, k the main-thread handler. */
public final class z_2 {
    public final e_2 j;
    public final Handler k = new Handler(Looper.getMainLooper());

    public z_2(e_2 reviewService) {
        this.j = reviewService;
    }
}
