package a5;

/** Stand-in for Google Mobile Ads' internal loader stub (obfuscated name); a is the listener it reports to, if any. */
public class xl {
    public pi a;
}
