package deferred;

/** Stand-in for the component runtime's provider: gives the value it holds. */
public interface ValueProvider {
    Object get();
}
