package callbacks;

/** Stand-in for a library's handler of a deferred value. */
public interface ResultConsumer<T> {
    void accept(T value);
}
