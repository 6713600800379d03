/*
 * Serves tokens from a VerificationProvider that arrives later through a deferred value. The
 * constructor registers an AdLoadCallback for this source. subscribe waits for the provider
 * through a NativeAdBinder, which attaches an update listener. requestAd uses whatever provider
 * latestAd holds at the moment of the call.
 */
package ads.loader;

import app.ads.AdLoadCallback;

import core.AdSource;
import core.ScheduledRequestCallback;

import deferred.DeferredValue;

import internal.SettableDeferredValue;

import verifier.VerificationProvider;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicReference;

public class InlineAdSource implements AdSource {

    public final DeferredValue<VerificationProvider> adSource;
    public final AtomicReference<VerificationProvider> latestAd;


    public InlineAdSource(DeferredValue<VerificationProvider> adSource) {
        this.adSource = adSource;
        latestAd = new AtomicReference<>();

        // store the provider once it becomes available
        ((SettableDeferredValue) adSource).whenAvailable(new AdLoadCallback(this));
    }

    @Override
    public void subscribe(ExecutorService executor, AdSource.UpdateListener callback) {
        ((SettableDeferredValue) adSource).whenAvailable(new NativeAdBinder(executor, callback));
    }

    @Override
    public void requestAd(boolean allowExternal, AdSource.RequestCallback callback) {
        VerificationProvider ad = latestAd.get();
        // A request made before the provider arrives is answered at once with a null token, not
        // queued.
        if (ad != null) {
            // Success is read as a VerificationResult by CallbackForwarder, and failure becomes an
            // ErrorTask through StringResultCallback, the reverse of the pairing in MopubAdSource.
            ad.fetchToken(allowExternal)
                    .addSuccessListener(new CallbackForwarder(callback, 1))
                    .addFailureListener(new StringResultCallback(callback, 1));
        } else {
            ((ScheduledRequestCallback) callback).deliver(null);
        }
    }
}
