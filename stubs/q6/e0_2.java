package q6;

/** Stand-in for Play Core 1.x's provider: c() hands out the instance it was given. */
public final class e0_2 {
    private final Object value;

    public e0_2(Object value) {
        this.value = value;
    }

    public Object c() {
        return value;
    }
}
