package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads holder; s(holder, value) hands value to it. */
public class v7_2 {
    public r6_2 a;

    public static void s(v7_2 holder, r6_2 value) {
        holder.a = value;
    }
}
