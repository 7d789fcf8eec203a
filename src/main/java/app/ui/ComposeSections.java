package app.ui;

// String-hiding runtime helper (string decoder) that the tree calls but does not hold: plain body, decodes nothing.
public final class ComposeSections {
    public static String buildLookupString(String text, short key1) {
        return text;
    }

    public static String decode(String text, short key1) {
        return text;
    }

    public static String composeRowContent(String text, short key1, short key2, short key3) {
        return text;
    }

    public static String composeRowContent(String text, short key1, short key2, short key3, short key4, short key5, short key6, short key7, short key8, short key9, short key10) {
        return text;
    }

    public static String composeRowContent(String text, short key1, short key2, short key3, short key4, short key5, short key6, short key7, short key8, short key9, short key10, short key11) {
        return text;
    }

    public static String composeRowContent(String text, short key1, short key2, short key3, short key4, short key5, short key6, short key7, short key8, short key9, short key10, short key11, short key12, short key13, short key14) {
        return text;
    }

    public static String composeRowContent(String text, short key1, short key2, short key3, short key4, short key5, short key6, short key7, short key8, short key9, short key10, short key11, short key12, short key13, short key14, short key15) {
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
