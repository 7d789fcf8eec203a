package app.ui;

/** A key source of the string hiding: it yields the key 0x4a0c7053, as the constants xored with it at its call sites show. */
public final class ColorMaskHolder {
    private ColorMaskHolder() {
    }

    public static long longMask() {
        return 0x4a0c7053L;
    }
}
