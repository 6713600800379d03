package com.google.android.play.core.tasks;

import tasks.CompletionCallback;
import tasks.ResultTask;

/** Stand-in for Play Core 1.x's OnCompleteListener; it can be queued as a tasks.CompletionCallback. */
public interface OnCompleteListener<R> extends CompletionCallback<R> {
    void onComplete(Task<R> task);

    @Override
    default void onComplete(ResultTask<R> task) {
        onComplete((Task<R>) task);
    }
}
