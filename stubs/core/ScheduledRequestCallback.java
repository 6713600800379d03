package core;

import connection.Connector;

import java.util.concurrent.ScheduledExecutorService;

/** Stand-in for the database's token request callback: hands a token to its connection listener. */
public class ScheduledRequestCallback implements AdSource.RequestCallback {
    public final ScheduledExecutorService executor;
    public final Connector.Listener listener;

    public ScheduledRequestCallback(ScheduledExecutorService executor, Connector.Listener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void deliver(String token) {
        listener.onSuccess(token);
    }
}
