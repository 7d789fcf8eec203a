package app.ui;

/** Key source of the string hiding: the plainest form, the runtime key. */
public final class MaskProvider {

    public static int value() {
        return RuntimeKeys.factor();
    }

    public static int mask() {
        return RuntimeKeys.factor();
    }

    public static int current() {
        return RuntimeKeys.factor();
    }

    public static int getIntValue() {
        return RuntimeKeys.factor();
    }

    public static int key() {
        return RuntimeKeys.factor();
    }
}
