package a7;

/** Stand-in for an obfuscated copy of the app verification library's internal token provider. */
public interface a_2 {
}
