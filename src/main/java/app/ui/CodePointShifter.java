package app.ui;

// String-hiding runtime helper (char codec) that the tree calls but does not hold: plain body, decodes nothing.
public final class CodePointShifter {
    private static final CodePointShifter INSTANCE = new CodePointShifter();

    public static CodePointShifter forCodePoint(int code) {
        return INSTANCE;
    }

    public int fromIndex(int value) {
        return value;
    }

    public int toIndex(int value) {
        return value;
    }
}
