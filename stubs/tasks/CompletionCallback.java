package tasks;

/** Stand-in for Play Core 1.x's internal completion listener (OnCompleteListener is the public name). */
public interface CompletionCallback<R> {
    void onComplete(ResultTask<R> task);
}
