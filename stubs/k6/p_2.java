package k6;

/** Stand-in for Play Core 1.x's app-update component holder; a is the shared component. */
public final class p_2 {
    public static f4.a_2 a;
}
