package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads object whose d takes zzbdd values through z. */
public class s4_2 {
    public interface a_2 {
        void z(zzbdd value);
    }

    public a_2 d;
}
