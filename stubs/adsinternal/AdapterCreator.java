package adsinternal;

import a5.mu;

/** Stand-in for Google Mobile Ads' internal mediation adapter creator under this alias name (a5.mu). */
public class AdapterCreator extends mu {
}
