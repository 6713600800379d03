package com.google.android.play.core.tasks;

/** Stand-in for Play Core 1.x's Task; tasks.ResultTask is its implementation. */
public abstract class Task<R> {
}
