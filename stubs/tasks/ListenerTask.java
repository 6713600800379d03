package tasks;

/** Stand-in for the Play services Task's success and failure listeners, on the completable task stand-in. */
public class ListenerTask extends CompletablePendingTask {
    public ListenerTask addSuccessListener(TaskCallback listener) {
        addOnCompleteListener(task -> {
            if (!task.isCanceled() && task.getException() == null) {
                listener.onSuccess(task.getResult());
            }
        });
        return this;
    }

    public ListenerTask addFailureListener(TaskListener listener) {
        addOnCompleteListener(task -> {
            if (task.getException() != null) {
                listener.onFailure(task.getException());
            }
        });
        return this;
    }
}
