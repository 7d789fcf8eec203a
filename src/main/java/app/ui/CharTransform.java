package app.ui;

// String-hiding runtime helper (char codec) that the tree calls but does not hold: plain body, decodes nothing.
public final class CharTransform {
    private static final CharTransform INSTANCE = new CharTransform();

    public static CharTransform forCode(int code) {
        return INSTANCE;
    }

    public static CharTransform forCodePoint(int code) {
        return INSTANCE;
    }

    public static CharTransform of(int code) {
        return INSTANCE;
    }

    public int fromCode(int value) {
        return value;
    }

    public int fromIndex(int value) {
        return value;
    }

    public int fromValue(int value) {
        return value;
    }

    public int toCode(int value) {
        return value;
    }

    public int toIndex(int value) {
        return value;
    }

    public int toValue(int value) {
        return value;
    }
}
