package app.ui;

// String-hiding runtime helper (char codec) that the tree calls but does not hold: plain body, decodes nothing.
public final class CodeLookup {
    private static final CodeLookup INSTANCE = new CodeLookup();

    public static CodeLookup forCode(int code) {
        return INSTANCE;
    }
}
