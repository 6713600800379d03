package adsinternal;

import a5.pl;
import a5.vi;

import android.content.Context;

/** Stand-in for Google Mobile Ads' internal request converter under this alias name (a5.vi). */
public class RequestConverter extends vi {
    public static final RequestConverter INSTANCE = new RequestConverter();

    public pl convert(Context context, AdRequestData request) {
        return a(context, request);
    }
}
