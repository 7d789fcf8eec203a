package app.ui;

// String-hiding runtime helper (key/seed source) that the tree calls but does not hold: plain body, decodes nothing.
public final class KeyC0C3682D {
    // The constants xored with it at its call sites show the key 0xc0c3682d.
    public static int get() {
        return 0xc0c3682d;
    }
}
