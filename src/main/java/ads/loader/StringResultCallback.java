/*
 * Counterpart to CallbackForwarder for TokenResult tasks. On success it passes the result's token
 * to the request callback's deliver. On failure it runs an ErrorTask with the exception message on
 * the callback's executor. The delegate must be a ScheduledRequestCallback.
 */
package ads.loader;

import connection.Connector;

import core.AdSource;
import core.ScheduledRequestCallback;

import internal.ErrorTask;

import java.util.concurrent.ScheduledExecutorService;

import result.TokenResult;

import tasks.TaskCallback;
import tasks.TaskListener;

public final class StringResultCallback implements TaskCallback, TaskListener {

    public final AdSource.RequestCallback delegate;

    public StringResultCallback(AdSource.RequestCallback delegate, int kind) {
        this.delegate = delegate;
    }

    @Override
    public void onSuccess(Object o) {
        // A null result throws NullPointerException here, before deliver is reached.
        String token = ((TokenResult) o).getToken();
        ((ScheduledRequestCallback) delegate).deliver(token);
    }

    @Override
    public void onFailure(Exception e) {
        String message = e.getMessage();
        ScheduledRequestCallback callback = (ScheduledRequestCallback) delegate;
        ScheduledExecutorService executor = callback.executor;
        Connector.Listener listener = callback.listener;
        executor.execute(new ErrorTask(listener, message));
    }
}
