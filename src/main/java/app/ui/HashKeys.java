package app.ui;

/** Key source of the string hiding: the plainest form, the runtime key. */
public final class HashKeys {

    private HashKeys() {
    }

    public static int value() {
        return RuntimeKeys.factor();
    }

    public static int hashStep() {
        return RuntimeKeys.factor();
    }
}
