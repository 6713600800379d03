package deferred;

/** Stand-in for the component runtime's deferred value; its handlers get the value once it exists. */
public interface DeferredValue<T> {
    interface Handler {
        void onResult(ValueProvider provider);
    }
}
