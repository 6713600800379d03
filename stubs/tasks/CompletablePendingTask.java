package tasks;

/** Stand-in for the Play services task that its owner completes (TaskCompletionSource's task). */
public class CompletablePendingTask extends PendingTask {
    public void setResult(Object result) {
        if (!complete(result, null, false)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public void setException(Exception exception) {
        if (!complete(null, exception, false)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public boolean cancel() {
        return complete(null, null, true);
    }
}
