package tasks;

/** Stand-in for the Play services RuntimeExecutionException: a task's failure, rethrown by getResult(). */
public class TaskExecutionException extends RuntimeException {
    public TaskExecutionException(Throwable cause) {
        super(cause);
    }
}
