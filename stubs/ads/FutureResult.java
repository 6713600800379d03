package ads;

/** Stand-in for an already completed future holding its value. */
public final class FutureResult {
    public final Object value;

    public FutureResult(Object value) {
        this.value = value;
    }
}
