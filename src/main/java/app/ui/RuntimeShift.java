package app.ui;

// String-hiding runtime helper (key/seed source) that the tree calls but does not hold: plain body, decodes nothing.
public final class RuntimeShift {
    // The constants xored with it at its call sites show the key 0xe3122cb0.
    public static int value() {
        return 0xe3122cb0;
    }
}
