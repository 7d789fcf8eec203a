package app.ui;

// String-hiding runtime helper (key/seed source) that the tree calls but does not hold: plain body, decodes nothing.
public final class XorKey {
    // The constants xored with it at its call sites show the key 0x8e71fe7d.
    public static int value() {
        return 0x8e71fe7d;
    }

    // The constants xored with it at its call sites show the key 0x8e71fe7d.
    public static int get() {
        return 0x8e71fe7d;
    }

    // The constants xored with it at its call sites show the key 0xa22d5f36.
    public static int pad() {
        return 0xa22d5f36;
    }
}
