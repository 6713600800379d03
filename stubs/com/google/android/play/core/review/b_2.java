package com.google.android.play.core.review;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import adsinternal.TaskHolder;

/** Stand-in for Play Core 1.x's review-flow receiver: any answer from the dialog ends the flow's task. */
public final class b_2 extends ResultReceiver {
    private final TaskHolder holder;

    public b_2(Handler handler, TaskHolder holder) {
        super(handler);
        this.holder = holder;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        holder.task.setResult(null);
    }
}
