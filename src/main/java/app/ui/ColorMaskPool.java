package app.ui;

/** A key source of the string hiding: it yields the key 0x8e71fe7d, as the constants xored with it at its call sites show. */
public final class ColorMaskPool {
    private ColorMaskPool() {
    }

    public static int intMask() {
        return 0x8e71fe7d;
    }

    public static long longMask() {
        return 0x8e71fe7dL;
    }
}
