package app.ui;

/** A key source of the string hiding: the runtime key under another name. */
public final class MaskSource {
    private MaskSource() {
    }

    public static int get() {
        return RuntimeKeys.factor();
    }

    public static int mask() {
        return RuntimeKeys.factor();
    }

    public static int nextInt() {
        return RuntimeKeys.factor();
    }

    public static int value() {
        return RuntimeKeys.factor();
    }
}
