package app.ui;

/** Key source of the string hiding: the plainest form, the runtime key. */
public final class FlagKeys {

    public static int value() {
        return RuntimeKeys.factor();
    }

    public static int factor() {
        return RuntimeKeys.factor();
    }

    public static int key() {
        return RuntimeKeys.factor();
    }

    public static int flag() {
        return RuntimeKeys.factor();
    }

    public static int getKey() {
        return RuntimeKeys.factor();
    }

    public static int intKey() {
        return RuntimeKeys.factor();
    }
}
