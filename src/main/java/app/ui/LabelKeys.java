package app.ui;

/** Key source of the string hiding: the plainest form, it yields the runtime key. */
public final class LabelKeys {

    public static int value() {
        return RuntimeKeys.factor();
    }

    public static int factor() {
        return RuntimeKeys.factor();
    }
}
