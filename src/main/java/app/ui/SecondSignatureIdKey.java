package app.ui;

// String-hiding runtime helper (key/seed source) that the tree calls but does not hold: plain body, decodes nothing.
public final class SecondSignatureIdKey {
    // The constants xored with it at its call sites show the key 0xa22d5f36.
    public static int getKey() {
        return 0xa22d5f36;
    }
}
