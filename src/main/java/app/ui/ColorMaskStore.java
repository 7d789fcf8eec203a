package app.ui;

/** A key source of the string hiding: it yields the key 0xe3122cb0, as the constants xored with it at its call sites show. */
public final class ColorMaskStore {
    private ColorMaskStore() {
    }

    public static int intMask() {
        return 0xe3122cb0;
    }

    public static long longMask() {
        return 0xe3122cb0L;
    }
}
