package app.ui;

// String-hiding runtime helper (key/seed source) that the tree calls but does not hold: plain body, decodes nothing.
public final class LimitKeys {
    public static int intKey() {
        return 0;
    }

    // The constants xored with it at its call sites show the key 0x26901cf15b67fc0dL.
    public static long longKey() {
        return 0x26901cf15b67fc0dL;
    }
}
