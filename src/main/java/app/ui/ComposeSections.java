package app.ui;

// String-hiding runtime helper (string decoder) that the tree calls but does not hold: plain body, decodes nothing.
public final class ComposeSections {
    public static String buildLookupString(String text, short key1) {
        return text;
    }

    public static String decode(String text, short key1) {
        return text;
    }

    public static String decodeString(String text, short key1) {
        return text;
    }

    public static String buildLookupString2(String text, short key1) {
        return text;
    }

    public static String nextString(String text, short key1) {
        return text;
    }

    /** The row composables, called by number with their parameters, composer and change flags; the first commit does not hold their bodies: each shows its content parameter. */
    public static Object composeRowContent(int selector, Object... args) {
        return HolderContent.show(args);
    }
}
