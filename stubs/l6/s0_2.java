package l6;

import u6.l_2;

/** Stand-in for Play Core 1.x's task factory; c makes a task that has failed with the given exception. */
public final class s0_2 {
    public static <R> l_2<R> c(Exception e) {
        l_2<R> task = new l_2<>();
        task.setException(e);
        return task;
    }
}
