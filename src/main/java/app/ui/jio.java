package app.ui;

// String-hiding runtime helper (string decoder) that the tree calls but does not hold: plain body, decodes nothing.
public final class jio {
    public static String Xh(String text, short key1) {
        return text;
    }
}
