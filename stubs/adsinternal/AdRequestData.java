package adsinternal;

import a5.pl;

/** Stand-in for Google Mobile Ads' internal ad request under this alias name (a5.pl). */
public class AdRequestData extends pl {
    public AdRequestData(RequestBuilder builder) {
        super(builder);
    }
}
