package adsdk;

import a4.j_2;

/** Stand-in for Google Mobile Ads' FullScreenContentCallback under this alias name (a4.j_2). */
public class FullScreenCallback extends j_2 {
}
