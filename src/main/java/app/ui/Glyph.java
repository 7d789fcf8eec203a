package app.ui;

// String-hiding runtime helper (char codec) that the tree calls but does not hold: plain body, decodes nothing.
public final class Glyph {
    private static final Glyph INSTANCE = new Glyph();

    public static Glyph forCode(int code) {
        return INSTANCE;
    }

    public static Glyph of(int code) {
        return INSTANCE;
    }

    public int fromValue(int value) {
        return value;
    }

    public int toValue(int value) {
        return value;
    }

    public int fromCode(int value) {
        return value;
    }

    public int toCode(int value) {
        return value;
    }
}
