package app.ui;

// String-hiding runtime helper (string decoder) that the tree calls but does not hold: plain body, decodes nothing.
public final class ComposableFactory2 {
    public static String decodeString(String text, short key1, short key2) {
        return text;
    }

    public static String decode(String text, short key1, short key2) {
        return text;
    }

    /** The composables of the screens, called by number with their parameters, composer and change flags; the first commit does not hold their bodies: each shows its content parameter. */
    public static Object dispatch(int selector, Object... args) {
        return HolderContent.show(args);
    }
}
