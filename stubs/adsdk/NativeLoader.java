package adsdk;

import a4.d_2;

import adsinternal.FallbackLoader;
import adsinternal.RequestConverter;

import android.content.Context;

/** Stand-in for Google Mobile Ads' AdLoader under this alias name (a4.d_2). */
public class NativeLoader extends d_2 {
    public final Context context;
    public final FallbackLoader remoteLoader;
    public final RequestConverter converter;

    public NativeLoader(Context context, FallbackLoader loader, RequestConverter converter) {
        super(context, loader, converter);
        this.context = context;
        this.remoteLoader = loader;
        this.converter = converter;
    }
}
