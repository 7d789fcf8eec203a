package guard;

// String-hiding runtime helper (char codec) that the tree calls but does not hold: plain body, decodes nothing.
public final class CharDecoder {
    private static final CharDecoder INSTANCE = new CharDecoder();

    public static CharDecoder of(int code) {
        return INSTANCE;
    }

    public int charOf(int value) {
        return value;
    }

    public int codeOf(int value) {
        return value;
    }
}
