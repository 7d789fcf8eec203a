package app.ui;

// String-hiding runtime helper (char codec) that the tree calls but does not hold: plain body, decodes nothing.
public final class CharMapper {
    private static final CharMapper INSTANCE = new CharMapper();

    public static CharMapper forChar(int code) {
        return INSTANCE;
    }

    public static CharMapper forCode(int code) {
        return INSTANCE;
    }

    public static CharMapper forCodePoint(int code) {
        return INSTANCE;
    }

    public static CharMapper of(int code) {
        return INSTANCE;
    }

    public int decode(int value) {
        return value;
    }

    public int encode(int value) {
        return value;
    }

    public int fromCode(int value) {
        return value;
    }

    public int fromIndex(int value) {
        return value;
    }

    public int fromInt(int value) {
        return value;
    }

    public int fromOffset(int value) {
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

    public int toInt(int value) {
        return value;
    }

    public int toOffset(int value) {
        return value;
    }

    public int toValue(int value) {
        return value;
    }
}
