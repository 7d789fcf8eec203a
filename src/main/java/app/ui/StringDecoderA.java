package app.ui;

// String-hiding runtime helper (string decoder) that the tree calls but does not hold: plain body, decodes nothing.
public final class StringDecoderA {
    public static String decode(String text, int key1) {
        return text;
    }

    public static String decode(String text, short key1) {
        return text;
    }

    public static String decodeString(String text, short key1) {
        return text;
    }
}
