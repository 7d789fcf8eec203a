package decoding;

// String-hiding runtime helper (char codec) that the tree calls but does not hold: plain body, decodes nothing.
public final class CharDecoder {
    private static final CharDecoder INSTANCE = new CharDecoder();

    public static CharDecoder forCodePoint(int code) {
        return INSTANCE;
    }

    public int toChar(int value) {
        return value;
    }

    public int toValue(int value) {
        return value;
    }
}
