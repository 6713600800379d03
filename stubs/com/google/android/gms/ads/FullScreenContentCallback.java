package com.google.android.gms.ads;

import a4.j_2;

/** Stand-in for Google Mobile Ads' FullScreenContentCallback (a4.j_2 is its obfuscated name). */
public class FullScreenContentCallback extends j_2 {
}
