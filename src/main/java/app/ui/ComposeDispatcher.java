package app.ui;

/**
 * The text block and row composables, called by number with their parameters, composer and change
 * flags (operations 7 and 4). The first commit does not hold their bodies; each shows its content
 * parameter.
 */
public final class ComposeDispatcher {

    private ComposeDispatcher() {
    }

    public static Object dispatch(int selector, Object... args) {
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 4:
            case 7:
                return HolderContent.show(args);
            default:
                return null;
        }
    }

    /** A string of the text helpers (TextPatterns), hidden behind this call: it stays as given. */
    public static String buildLayout(String text, short key) {
        return text;
    }

    public static Object call(int selector, Object... args) {
        return dispatch(selector, args);
    }
}
