package ui;

// String-hiding runtime helper (char codec) that the tree calls but does not hold: plain body, decodes nothing.
public final class CharSet {
    private static final CharSet INSTANCE = new CharSet();

    public static CharSet forCode(int code) {
        return INSTANCE;
    }
}
