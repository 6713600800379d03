package tasks;

import java.util.concurrent.Executor;

/** Stand-in for Play Core 1.x's queued listener: a completion listener and the executor it runs on. */
public final class QueuedCompletion<R> {
    private final Executor executor;
    private final CompletionCallback<R> callback;

    public QueuedCompletion(Executor executor, CompletionCallback<R> callback) {
        this.executor = executor;
        this.callback = callback;
    }

    void dispatch(ResultTask<R> task) {
        executor.execute(() -> callback.onComplete(task));
    }
}
