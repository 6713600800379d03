package a5;

/** Stand-in for Google Mobile Ads' internal ad client factory (obfuscated name). */
public class gj {
}
