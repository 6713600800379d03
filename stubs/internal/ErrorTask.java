package internal;

import connection.Connector;

/** Stand-in for the database's error report task: tells the listener the error message. */
public class ErrorTask implements Runnable {
    private final Connector.Listener listener;
    private final String message;

    public ErrorTask(Connector.Listener listener, String message) {
        this.listener = listener;
        this.message = message;
    }

    @Override
    public void run() {
        listener.onError(message);
    }
}
