package u6;

import com.google.android.play.core.tasks.TaskExecutors;

import java.util.concurrent.Executor;

/** Stand-in for Play Core 1.x's obfuscated executors; a is the main thread. */
public final class e_2 {
    public static final Executor a = TaskExecutors.MAIN_THREAD;
}
