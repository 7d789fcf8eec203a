package app.ui;

/** Key source of the string hiding: the plainest form, the runtime key. */
public final class Seeds {

    public static int factor() {
        return RuntimeKeys.factor();
    }

    public static int intKey() {
        return RuntimeKeys.factor();
    }

    public static long longKey() {
        return (long) RuntimeKeys.factor();
    }
}
