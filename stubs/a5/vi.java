package a5;

import android.content.Context;

/** Stand-in for Google Mobile Ads' internal request converter (obfuscated name); a converts for a context. */
public class vi {
    public static final vi a = new vi();

    public pl a(Context context, pl request) {
        return request;
    }
}
