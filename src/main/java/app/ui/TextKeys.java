package app.ui;

/** Key source of the string hiding: the plainest form, the runtime key. */
public final class TextKeys {

    public static int factor() {
        return RuntimeKeys.factor();
    }

    public static int value() {
        return RuntimeKeys.factor();
    }

    public static int key() {
        return RuntimeKeys.factor();
    }
}
