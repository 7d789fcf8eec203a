package app.ui;

/** A key source of the string hiding: the runtime key under another name. */
public final class ColorMaskBank {
    private ColorMaskBank() {
    }

    public static int intMask() {
        return RuntimeKeys.factor();
    }

    public static long longMask() {
        return RuntimeKeys.factor();
    }
}
