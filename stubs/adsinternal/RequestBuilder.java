package adsinternal;

import a5.ol;

import java.util.List;

/** Stand-in for Google Mobile Ads' internal ad request builder under this alias name (a5.ol). */
public class RequestBuilder extends ol {
    public final List<String> testDeviceIds = d;
}
