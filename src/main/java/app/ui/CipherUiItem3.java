package app.ui;

// String-hiding runtime helper (string decoder) that the tree calls but does not hold: plain body, decodes nothing.
public final class CipherUiItem3 {
    public static String fix(String text, short key1, short key2) {
        return text;
    }
}
