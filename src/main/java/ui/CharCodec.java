package ui;

// String-hiding runtime helper (char codec) that the tree calls but does not hold: plain body, decodes nothing.
public final class CharCodec {
    private static final CharCodec INSTANCE = new CharCodec();

    public static CharCodec forChar(int code) {
        return INSTANCE;
    }

    public static CharCodec forCodePoint(int code) {
        return INSTANCE;
    }

    public static CharCodec of(int code) {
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
