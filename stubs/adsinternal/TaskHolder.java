package adsinternal;

import u6.l_2;

/** Stand-in for Play Core 1.x's task completion source: holds the task that its owner completes. */
public class TaskHolder {
    public final l_2 task = new l_2();

    public TaskHolder(int kind) {
    }
}
