package a4;

import a5.vi;
import a5.wl;

import android.content.Context;

/** Stand-in for Google Mobile Ads' AdLoader (obfuscated name): a converts requests, b is the context, c loads. */
public class d_2 {
    public final vi a;
    public final Context b;
    public final wl c;

    public d_2(Context context, wl loader, vi converter) {
        a = converter;
        b = context;
        c = loader;
    }
}
