package dynamic;

/** Stand-in for the Play services ObjectWrapper that carries an object across a remote call. */
public final class WrappedObject<T> {
    public final T value;

    public WrappedObject(T value) {
        this.value = value;
    }
}
