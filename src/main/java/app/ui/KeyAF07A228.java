package app.ui;

// String-hiding runtime helper (key/seed source) that the tree calls but does not hold: plain body, decodes nothing.
public final class KeyAF07A228 {
    // The constants xored with it at its call sites show the runtime key.
    public static int get() {
        return RuntimeKeys.factor();
    }
}
