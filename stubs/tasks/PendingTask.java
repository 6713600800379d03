package tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.function.Consumer;

/** Stand-in for the Play services Task: completes once (result, failure or cancel) and then calls its listeners. */
public class PendingTask {
    private boolean complete;
    private boolean canceled;
    private Object result;
    private Exception exception;
    private final List<Consumer<PendingTask>> listeners = new ArrayList<>();

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized boolean isCanceled() {
        return canceled;
    }

    public synchronized Exception getException() {
        return exception;
    }

    /** The result; a failed task throws its failure wrapped in a TaskExecutionException. */
    public synchronized Object getResult() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (canceled) {
            throw new CancellationException("Task is canceled");
        }
        if (exception != null) {
            throw new TaskExecutionException(exception);
        }
        return result;
    }

    public void addOnCompleteListener(Consumer<PendingTask> listener) {
        synchronized (this) {
            if (!complete) {
                listeners.add(listener);
                return;
            }
        }
        listener.accept(this);
    }

    /** Completes the task once; false if it was already complete. */
    protected boolean complete(Object result, Exception exception, boolean canceled) {
        List<Consumer<PendingTask>> toCall;
        synchronized (this) {
            if (complete) {
                return false;
            }
            complete = true;
            this.result = result;
            this.exception = exception;
            this.canceled = canceled;
            toCall = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Consumer<PendingTask> listener : toCall) {
            listener.accept(this);
        }
        return true;
    }
}
