package app.ui;

/** Key source of the string hiding: the plainest form, the runtime key. */
public final class SizeSeed {

    public static int value() {
        return RuntimeKeys.factor();
    }

    public static int intSeed() {
        return RuntimeKeys.factor();
    }
}
