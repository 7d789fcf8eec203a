package app.ui;

// String-hiding runtime helper (char codec) that the tree calls but does not hold: plain body, decodes nothing.
public final class CodePointShift {
    private static final CodePointShift INSTANCE = new CodePointShift();

    public static CodePointShift of(int code) {
        return INSTANCE;
    }
}
