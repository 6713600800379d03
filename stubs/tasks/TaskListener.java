package tasks;

/** Stand-in for the tasks library's failure listener. */
public interface TaskListener {
    void onFailure(Exception e);
}
