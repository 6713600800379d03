package com.google.android.play.core.tasks;

import tasks.SuccessCallback;

/** Stand-in for Play Core 1.x's OnSuccessListener. */
public interface OnSuccessListener<R> extends SuccessCallback<R> {
}
