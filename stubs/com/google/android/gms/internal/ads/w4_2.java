package com.google.android.gms.internal.ads;

import ads.FutureResult;

import java.util.ArrayDeque;
import java.util.Deque;

/** Stand-in for a Google Mobile Ads preload queue; a is guarded by the queue object. */
public class w4_2 {
    public final Deque<FutureResult> a = new ArrayDeque<>();
}
