package k6;

import android.content.Context;

/** Stand-in for Play Core 1.x's app-update module: holds the context the component is built for. */
public final class f_2 {
    public final Context a;

    public f_2(Context context, int kind) {
        this.a = context;
    }
}
