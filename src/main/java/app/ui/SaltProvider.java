package app.ui;

/** Key source of the string hiding: the plainest form, the runtime key. */
public final class SaltProvider {

    public static int value() {
        return RuntimeKeys.factor();
    }

    public static int salt() {
        return RuntimeKeys.factor();
    }

    public static int key() {
        return RuntimeKeys.factor();
    }

    public static int current() {
        return RuntimeKeys.factor();
    }

    public static long longSalt() {
        return (long) RuntimeKeys.factor();
    }
}
