package a5;

import adsinternal.TaskHolder;

import u6.l_2;

/** Stand-in for Play Core 1.x's obfuscated task completion source (adsinternal.TaskHolder); a is its task. */
public class v21 extends TaskHolder {
    public final l_2 a = task;

    public v21(int kind) {
        super(kind);
    }
}
