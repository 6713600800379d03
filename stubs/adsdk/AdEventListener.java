package adsdk;

import a4.b_2;

/** Stand-in for Google Mobile Ads' AdListener under this alias name; errors arrive as LoadAdError. */
public class AdEventListener extends b_2 {
}
