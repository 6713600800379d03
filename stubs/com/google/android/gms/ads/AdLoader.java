package com.google.android.gms.ads;

import a5.vi;
import a5.wl;

import android.content.Context;

/**
 * Stand-in for Google Mobile Ads' AdLoader; its fields keep the SDK's obfuscated names: a converts
 * requests, b is the context, c loads.
 */
public class AdLoader {
    public final vi a;
    public final Context b;
    public final wl c;

    public AdLoader(Context context, wl loader, vi converter) {
        a = converter;
        b = context;
        c = loader;
    }
}
