package app.ui;

// String-hiding runtime helper (string decoder) that the tree calls but does not hold: plain body, decodes nothing.
public final class PairedTextCipher {
    public static String decode(String text, short key1, short key2, short key3) {
        return text;
    }

    public static String decode(String text, short key1, short key2) {
        return text;
    }
}
