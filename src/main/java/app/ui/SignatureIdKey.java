package app.ui;

// String-hiding runtime helper (key/seed source) that the tree calls but does not hold: plain body, decodes nothing.
public final class SignatureIdKey {
    // The constants xored with it at its call sites show the key 0x5b67fc0d.
    public static int getKey() {
        return 0x5b67fc0d;
    }
}
