package adsinternal;

import a5.fj;

import android.content.Context;

/** Stand-in for Google Mobile Ads' internal builder-making call under this alias name (a5.fj); call runs it. */
public class LoaderBuilderCall extends fj {
    public LoaderBuilderCall(ClientFactory clientFactory, Context context, String adUnitId, AdapterCreator adapterCreator, int kind) {
        super(clientFactory, context, adUnitId, adapterCreator, kind);
    }

    public Object call(Context context, boolean remote) {
        return new LoaderBuilder();
    }
}
