package adsinternal;

import a5.xl;

/** Stand-in for Google Mobile Ads' internal loader stub under this alias name (a5.xl). */
public class StubLoader extends xl {
}
