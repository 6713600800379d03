package adsinternal;

import a5.gj;

/** Stand-in for Google Mobile Ads' internal ad client factory under this alias name (a5.gj). */
public class ClientFactory extends gj {
}
