/*
 * Adapts task outcomes to a request callback, which must be a ScheduledRequestCallback. A failure
 * becomes an ErrorTask that carries the exception message and runs on the callback's own executor
 * for the callback's listener. A success must be a non-null VerificationResult, whose token is
 * passed to deliver.
 */
package ads.loader;

import connection.Connector;

import core.AdSource;
import core.ScheduledRequestCallback;

import internal.ErrorTask;

import java.util.Objects;
import java.util.concurrent.ScheduledExecutorService;

import tasks.TaskCallback;
import tasks.TaskListener;

import verification.VerificationResult;

public final class CallbackForwarder implements TaskListener, TaskCallback {

    public final AdSource.RequestCallback delegate;

    public CallbackForwarder(AdSource.RequestCallback delegate, int kind) {
        this.delegate = delegate;
    }

    @Override
    public void onFailure(Exception e) {
        String message = e.getMessage();
        ScheduledRequestCallback callback = (ScheduledRequestCallback) delegate;
        ScheduledExecutorService executor = callback.executor;
        Connector.Listener listener = callback.listener;
        // The error is reported on the callback's executor, not on the thread that reported the
        // failure, and a null exception message is passed on as it is.
        executor.execute(new ErrorTask(listener, message));
    }

    @Override
    public void onSuccess(Object o) {
        // Throws on a null result; the callback receives the result's token.
        Objects.requireNonNull((VerificationResult) o);
        ((ScheduledRequestCallback) delegate).deliver(((VerificationResult) o).getToken());
    }
}
