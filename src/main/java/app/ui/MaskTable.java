package app.ui;

/** Key source of the string hiding: the plainest form, the runtime key. */
public final class MaskTable {

    public static int value() {
        return RuntimeKeys.factor();
    }

    public static int mask() {
        return RuntimeKeys.factor();
    }

    public static int seed() {
        return RuntimeKeys.factor();
    }
}
