package app.ui;

// String-hiding runtime helper (string decoder) that the tree calls but does not hold: plain body, decodes nothing.
public final class ComposeSupport {
    public static String decodeText(String text, short key1) {
        return text;
    }

    public static String decodeText(String text, short key1, short key2) {
        return text;
    }

    public static String decode(String text, short key1) {
        return text;
    }

    public static String decodeString(String text, short key1) {
        return text;
    }

    public static String nextString(String text, short key1) {
        return text;
    }

    /**
     * The composables of the screens, called by number with their parameters, composer and change
     * flags. The first commit does not hold their bodies: one that extends a modifier gives that
     * modifier back, the others show their content parameter.
     */
    public static Object dispatch(int selector, Object... args) {
        if (args.length > 0 && args[0] instanceof androidx.compose.ui.Modifier) {
            return args[0];
        }
        return HolderContent.show(args);
    }
}
