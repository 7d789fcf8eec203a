package app.ui;

/** Key source of the string hiding: the plainest form, the runtime key. */
public final class DispatchKey {

    public static int value() {
        return RuntimeKeys.factor();
    }

    public static int get() {
        return RuntimeKeys.factor();
    }

    public static int factor() {
        return RuntimeKeys.factor();
    }

    public static int current() {
        return RuntimeKeys.factor();
    }

    public static int key() {
        return RuntimeKeys.factor();
    }
}
