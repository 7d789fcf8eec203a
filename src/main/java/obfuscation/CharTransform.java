package obfuscation;

// String-hiding runtime helper (char codec) that the tree calls but does not hold: plain body, decodes nothing.
public final class CharTransform {
    private static final CharTransform INSTANCE = new CharTransform();

    public static CharTransform of(int code) {
        return INSTANCE;
    }

    public int fromCode(int value) {
        return value;
    }

    public int toCode(int value) {
        return value;
    }
}
