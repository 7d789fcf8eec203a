package app.ui;

// String-hiding runtime helper (string decoder) that the tree calls but does not hold: plain body, decodes nothing.
public final class StringMasker {
    public static String unmask(String text, short key1) {
        return text;
    }
}
