package app.ui;

/** Key source of the string hiding: the plainest form, the runtime key. */
public final class DispatchSeed {

    public static int value() {
        return RuntimeKeys.factor();
    }

    public static int get() {
        return RuntimeKeys.factor();
    }

    public static int intSeed() {
        return RuntimeKeys.factor();
    }

    public static int getIntValue() {
        return RuntimeKeys.factor();
    }
}
