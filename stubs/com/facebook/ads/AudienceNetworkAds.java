package com.facebook.ads;

import android.content.Context;

/**
 * Stand-in for Facebook Audience Network's AudienceNetworkAds. The served SDK keeps its ad code in
 * a DEX that the JVM can't load, and on that failure it may post an error report over the network;
 * here there is no ad server, so initialization has nothing to start.
 */
public class AudienceNetworkAds {
    public static void initialize(Context context) {
    }
}
