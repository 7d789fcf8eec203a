package app.ui;

/** Key source of the string hiding: the plainest form, the runtime key. */
public final class DispatchKeys {

    public static int value() {
        return RuntimeKeys.factor();
    }

    public static int intKey() {
        return RuntimeKeys.factor();
    }

    public static long longKey() {
        return (long) RuntimeKeys.factor();
    }
}
