package app.ui;

// String-hiding runtime helper (string decoder) that the tree calls but does not hold: plain body, decodes nothing.
public final class EncodedTextNorth {
    public static String decode(String text, int key1) {
        return text;
    }
}
