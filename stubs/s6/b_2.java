package s6;

/** Stand-in for Play Core 1.x's review error: the Play Store was not found. */
public final class b_2 extends Exception {
    public b_2() {
        super("Review error: the Play Store app is not installed");
    }
}
