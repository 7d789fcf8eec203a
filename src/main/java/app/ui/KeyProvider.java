package app.ui;

/** Key source of the string hiding: the plainest form, the runtime key. */
public final class KeyProvider {

    public static int key() {
        return RuntimeKeys.factor();
    }

    public static int value() {
        return RuntimeKeys.factor();
    }

    public static int getKey() {
        return RuntimeKeys.factor();
    }
}
