package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads owner object; l holds its s4_2. */
public class e1_2 {
    public Object l;
}
