package a5;

/** Stand-in for Google Mobile Ads' internal mediation adapter creator (obfuscated name). */
public class mu {
}
