package u7;

/** Stand-in for an obfuscated copy of the component runtime's provider: gives the value it holds. */
public interface b_2 {
    Object get();
}
