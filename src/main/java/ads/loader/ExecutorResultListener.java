/*
 * Passes token updates to an UpdateListener through a given executor. As a deferred handler it
 * waits for a TokenProvider and attaches an ExecutorTokenListener built from the same executor and
 * callback. As a verification listener it forwards each new token itself.
 */
package ads.loader;

import ads.ExecutorTokenListener;

import core.AdSource;

import deferred.DeferredValue;
import deferred.ValueProvider;

import java.util.concurrent.ExecutorService;

import provider.TokenProvider;

import verification.VerificationResult;

import verifier.VerificationProvider;

public final class ExecutorResultListener implements DeferredValue.Handler, VerificationProvider.Listener {

    public final ExecutorService executor;
    public final AdSource.UpdateListener callback;

    public ExecutorResultListener(ExecutorService executor, AdSource.UpdateListener callback, int kind) {
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public void onResult(ValueProvider adResult) {
        TokenProvider ad = (TokenProvider) adResult.get();
        ad.addListener(new ExecutorTokenListener(executor, callback));
    }

    /**
     * Kind 1: reports each new verification token to the callback through the executor.
     */
    @Override
    public void onTokenChanged(VerificationResult result) {
        String token = result.getToken();
        // The token is read on the reporting thread, and only the callback call is moved onto the
        // executor.
        executor.execute(() -> callback.onUpdate(token));
    }
}
