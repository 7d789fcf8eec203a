package util;

// String-hiding runtime helper (string decoder) that the tree calls but does not hold: plain body, decodes nothing.
public final class StringBuilders {
    public static String of(String text) {
        return text;
    }
}
