package tasks;

/** Stand-in for the Play services continuation step: a continuation and the task its outcome completes. */
public class ContinuationRunner {
    public interface Continuation {
        Object then(PendingTask task) throws Exception;
    }

    public final Continuation continuation;
    public final CompletablePendingTask resultTask;

    public ContinuationRunner(Continuation continuation, CompletablePendingTask resultTask) {
        this.continuation = continuation;
        this.resultTask = resultTask;
    }
}
