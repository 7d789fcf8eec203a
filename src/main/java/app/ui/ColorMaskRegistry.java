package app.ui;

/** A key source of the string hiding: it yields the key 0xc0c3682d, as the constants xored with it at its call sites show. */
public final class ColorMaskRegistry {
    private ColorMaskRegistry() {
    }

    public static int intMask() {
        return 0xc0c3682d;
    }

    public static long longMask() {
        return 0xc0c3682dL;
    }
}
