package guard;

// String-hiding runtime helper (char codec) that the tree calls but does not hold: plain body, decodes nothing.
public final class CharMapper {
    private static final CharMapper INSTANCE = new CharMapper();

    public static CharMapper forNumber(int code) {
        return INSTANCE;
    }

    public int fromCode(int value) {
        return value;
    }

    public int toCode(int value) {
        return value;
    }
}
