package guard;

// String-hiding runtime helper (char codec) that the tree calls but does not hold: plain body, decodes nothing.
public final class CodePointCodec {
    private static final CodePointCodec INSTANCE = new CodePointCodec();

    public static CodePointCodec of(int code) {
        return INSTANCE;
    }

    public int fromValue(int value) {
        return value;
    }

    public int toValue(int value) {
        return value;
    }
}
