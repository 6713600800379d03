package tasks;

/** Stand-in for Play Core 1.x's internal success listener (OnSuccessListener is the public name). */
public interface SuccessCallback<R> {
    void onSuccess(R result);
}
