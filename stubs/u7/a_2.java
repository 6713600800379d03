package u7;

/** Stand-in for an obfuscated copy of the component runtime's deferred value; only its handler type is used. */
public interface a_2 {
    interface a_3 {
        void b(b_2 provider);
    }
}
