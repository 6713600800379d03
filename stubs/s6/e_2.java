package s6;

import android.content.Context;

import q6.f_2;

/**
 * Stand-in for Play Core 1.x's review service. There is no Play Store review service to bind to
 * here, so a (the connection that would run review requests) is always null.
 */
public final class e_2 {
    public static final f_2 c = new f_2("ReviewService");
    public final Connection a = null;
    public final String b;

    public e_2(Context context) {
        this.b = context.getPackageName();
    }

    public interface Connection {
        void a(Runnable request);
    }
}
