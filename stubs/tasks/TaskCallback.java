package tasks;

/** Stand-in for the tasks library's success listener. */
public interface TaskCallback {
    void onSuccess(Object result);
}
