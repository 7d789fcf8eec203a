package app.ui;

/** Key source of the string hiding: the plainest form, the runtime key. */
public final class SessionKeys {

    public static int factor() {
        return RuntimeKeys.factor();
    }

    public static int sessionSeed() {
        return RuntimeKeys.factor();
    }

    public static int computeSeed() {
        return RuntimeKeys.factor();
    }

    public static int key() {
        return RuntimeKeys.factor();
    }

    public static int value() {
        return RuntimeKeys.factor();
    }
}
