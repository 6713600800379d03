package adsdk;

import adsinternal.FallbackLoader;
import adsinternal.RequestConverter;

import android.content.Context;

import com.google.android.gms.ads.AdLoader;

/** Stand-in for Google Mobile Ads' AdLoader under this alias name, with readable field names. */
public class NativeLoader extends AdLoader {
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
