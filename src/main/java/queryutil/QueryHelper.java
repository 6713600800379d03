package queryutil;

/**
 * Builds a selection string from its two parts.
 */
public final class QueryHelper {
    private QueryHelper() {
    }

    public static String join(String prefix, String value) {
        return prefix + value;
    }
}
