package app.ui;

// String-hiding runtime helper (app facade whose members are mostly inlined string decoders) that the tree calls but does not hold: plain body, decodes nothing.
public final class ColumnScreens {
    public static String decode(String text, short key1, short key2) {
        return text;
    }
}
