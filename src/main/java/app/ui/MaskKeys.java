package app.ui;

/** Key source of the string hiding: the plainest form, the runtime key. */
public final class MaskKeys {

    public static int value() {
        return RuntimeKeys.factor();
    }

    public static int factor() {
        return RuntimeKeys.factor();
    }

    public static int key() {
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

    public static int getKey() {
        return RuntimeKeys.factor();
    }

    public static int get() {
        return RuntimeKeys.factor();
    }

    public static int intKey() {
        return RuntimeKeys.factor();
    }

    public static long longKey() {
        return (long) RuntimeKeys.factor();
    }
}
