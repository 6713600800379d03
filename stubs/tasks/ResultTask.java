package tasks;

import com.google.android.play.core.tasks.Task;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Stand-in for Play Core 1.x's task implementation: holds a result or an exception and, once
 * complete, hands itself to each queued listener on that listener's executor.
 */
public class ResultTask<R> extends Task<R> {
    public final List<QueuedCompletion<R>> listeners = new ArrayList<>();
    private boolean complete;
    private R result;
    private Exception exception;

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    public synchronized R getResult() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (exception != null) {
            throw new RuntimeException(exception);
        }
        return result;
    }

    public void setResult(R value) {
        synchronized (this) {
            if (complete) throw new IllegalStateException("Task is already complete");
            complete = true;
            result = value;
        }
        flushListeners();
    }

    public void setException(Exception e) {
        synchronized (this) {
            if (complete) throw new IllegalStateException("Task is already complete");
            complete = true;
            exception = e;
        }
        flushListeners();
    }

    public ResultTask<R> addOnCompleteListener(Executor executor, CompletionCallback<R> listener) {
        synchronized (this) {
            listeners.add(new QueuedCompletion<>(executor, listener));
        }
        flushListeners();
        return this;
    }

    /** Runs and drops the queued listeners if the task is complete; otherwise keeps them queued. */
    public void flushListeners() {
        List<QueuedCompletion<R>> ready;
        synchronized (this) {
            if (!complete) return;
            ready = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (QueuedCompletion<R> listener : ready) {
            listener.dispatch(this);
        }
    }
}
