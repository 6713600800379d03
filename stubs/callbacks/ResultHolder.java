package callbacks;

/** Stand-in for a library's holder of a deferred value. */
public class ResultHolder<T> {
    public T value;

    public ResultHolder(T value) {
        this.value = value;
    }
}
