package a5;

/** Stand-in for Google Mobile Ads' internal client registry (obfuscated name): f is the shared one, b its factory. */
public class ij {
    public static final ij f = new ij();
    public final gj b = new gj();
}
