package tasks;

import com.google.android.play.core.tasks.TaskExecutors;

import java.util.concurrent.Executor;

/** Stand-in for Play Core 1.x's internal executors: the default one is the main thread. */
public final class CallbackExecutors {
    public static final Executor DEFAULT = TaskExecutors.MAIN_THREAD;
}
