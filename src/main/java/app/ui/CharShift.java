package app.ui;

// String-hiding runtime helper (char codec) that the tree calls but does not hold: plain body, decodes nothing.
public final class CharShift {
    private static final CharShift INSTANCE = new CharShift();

    public static CharShift forChar(int code) {
        return INSTANCE;
    }

    public static CharShift of(int code) {
        return INSTANCE;
    }

    public int fromValue(int value) {
        return value;
    }

    public int toValue(int value) {
        return value;
    }
}
