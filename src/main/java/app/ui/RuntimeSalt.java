package app.ui;

/** Key source of the string hiding: the plainest form, the runtime key. */
public final class RuntimeSalt {

    public static int value() {
        return RuntimeKeys.factor();
    }

    public static int get() {
        return RuntimeKeys.factor();
    }

    public static int factor() {
        return RuntimeKeys.factor();
    }

    public static int intValue() {
        return RuntimeKeys.factor();
    }

    public static long longValue() {
        return (long) RuntimeKeys.factor();
    }
}
