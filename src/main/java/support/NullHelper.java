package support;

// String-hiding runtime helper (string decoder) that the tree calls but does not hold: plain body, decodes nothing.
public final class NullHelper {
    public static String wrap(String text) {
        return text;
    }
}
