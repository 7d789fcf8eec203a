package app.ui;

/** Key source of the string hiding: the plainest form, the runtime key. */
public final class LocalKeys {

    public static int getIntValue() {
        return RuntimeKeys.factor();
    }
}
