package app.ui;

// String-hiding runtime helper (string decoder) that the tree calls but does not hold: plain body, decodes nothing.
public final class CharDecoder {
    public static String decode(String text, short key1) {
        return text;
    }

    public static String decode(String text, short key1, short key2) {
        return text;
    }

    public static CharDecoder forCode(int code) {
        return new CharDecoder();
    }

    public int shiftIn(int value) {
        return value;
    }

    public int shiftOut(int value) {
        return value;
    }
}
