package obfuscation;

// String-hiding runtime helper (char codec) that the tree calls but does not hold: plain body, decodes nothing.
public final class CharCodec {
    private static final CharCodec INSTANCE = new CharCodec();

    public static CharCodec forChar(int code) {
        return INSTANCE;
    }

    public int fromCode(int value) {
        return value;
    }

    public int toCode(int value) {
        return value;
    }
}
