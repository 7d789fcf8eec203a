package app.ui;

/** Key source of the string hiding: the plainest form, the runtime key. */
public final class ChangedKeys {

    public static int key() {
        return RuntimeKeys.factor();
    }

    public static int value() {
        return RuntimeKeys.factor();
    }
}
