package app.ui;

/** A key source of the string hiding: it yields the key 0x5b67fc0d, as the constants xored with it at its call sites show. */
public final class ColorMaskCache {
    private ColorMaskCache() {
    }

    public static int intMask() {
        return 0x5b67fc0d;
    }

    public static long longMask() {
        return 0x5b67fc0dL;
    }
}
