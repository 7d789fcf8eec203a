package app.ui;

// String-hiding runtime helper (char codec) that the tree calls but does not hold: plain body, decodes nothing.
public final class CharSwitcher {
    private static final CharSwitcher INSTANCE = new CharSwitcher();

    public static CharSwitcher forChar(int code) {
        return INSTANCE;
    }
}
