package codec;

// String-hiding runtime helper (char codec) that the tree calls but does not hold: plain body, decodes nothing.
public final class CharCodec {
    private static final CharCodec INSTANCE = new CharCodec();

    public static CharCodec forChar(int code) {
        return INSTANCE;
    }

    public int charOf(int value) {
        return value;
    }

    public int codeOf(int value) {
        return value;
    }

    public int decode(int value) {
        return value;
    }

    public static String decode(String text, short key) {
        return text;
    }

    public int encode(int value) {
        return value;
    }

    public int fromCode(int value) {
        return value;
    }

    public int toCode(int value) {
        return value;
    }
}
