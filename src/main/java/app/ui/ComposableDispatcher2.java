package app.ui;

// String-hiding runtime helper (app facade whose members are mostly inlined string decoders) that the tree calls but does not hold: plain body, decodes nothing.
public final class ComposableDispatcher2 {
    public static String decodeString(String text, short key1, short key2) {
        return text;
    }

    /** The text field content composables (used by ComposableWrapper), called by number; each shows its content parameter. */
    public static Object dispatch(int selector, Object... args) {
        return HolderContent.show(args);
    }
}
