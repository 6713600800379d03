package e2;

import android.net.Uri;

/** Stand-in for ExoPlayer's DataSpec: the uri (a), start position (f) and length (g, -1 if unknown). */
public final class k_2 {
    public final Uri a;
    public final long f;
    public final long g;

    public k_2(Uri uri, long position, long length) {
        a = uri;
        f = position;
        g = length;
    }
}
