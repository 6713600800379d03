package a5;

import android.content.Context;

/** Stand-in for Google Mobile Ads' internal call that makes an AdLoader builder (obfuscated name); d runs it. */
public class fj {
    public fj(gj clientFactory, Context context, String adUnitId, mu adapterCreator, int kind) {
    }

    public Object d(Context context, boolean remote) {
        return new yj();
    }
}
