package app.ui;

/** A key source of the string hiding: it yields the key 0xd3461d14, as the constants xored with it at its call sites show. */
public final class ColorMaskTable {
    private ColorMaskTable() {
    }

    public static int intMask() {
        return 0xd3461d14;
    }

    public static long longMask() {
        return 0xd3461d14L;
    }
}
