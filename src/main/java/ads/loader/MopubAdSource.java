/*
 * Same shape as InlineAdSource, but backed by a TokenProvider. SdkInitListener stores the provider
 * into latestAd once the deferred value resolves. subscribe hands an ExecutorResultListener to the
 * deferred value. requestAd fetches from the stored provider, or delivers null if none is stored
 * yet.
 */
package ads.loader;

import core.AdSource;
import core.ScheduledRequestCallback;

import deferred.DeferredValue;

import internal.SettableDeferredValue;

import provider.TokenProvider;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicReference;

public class MopubAdSource implements AdSource {

    public final DeferredValue<TokenProvider> adSource;
    public final AtomicReference<TokenProvider> latestAd;

    public MopubAdSource(DeferredValue<TokenProvider> adSource) {
        this.adSource = adSource;
        latestAd = new AtomicReference<>();

        // store the provider once it becomes available
        ((SettableDeferredValue) adSource).whenAvailable(new SdkInitListener(this));
    }

    @Override
    public void subscribe(ExecutorService executor, AdSource.UpdateListener callback) {
        ((SettableDeferredValue) adSource).whenAvailable(new ExecutorResultListener(executor, callback, 0));
    }

    @Override
    public void requestAd(boolean allowExternal, AdSource.RequestCallback callback) {
        // latestAd is read once per request, so a provider stored concurrently only serves later
        // requests.
        TokenProvider ad = latestAd.get();
        if (ad != null) {
            // Success is read as a TokenResult by StringResultCallback, and failure goes through
            // CallbackForwarder, which sends the exception message as an ErrorTask on the
            // callback's executor.
            ad.fetchToken(allowExternal)
                    .addSuccessListener(new StringResultCallback(callback, 0))
                    .addFailureListener(new CallbackForwarder(callback, 0));
        } else {
            ((ScheduledRequestCallback) callback).deliver(null);
        }
    }
}
