package app.ui;

/** Key source of the string hiding: the plainest form, the runtime key. */
public final class IntSeed {

    public static int intSeed() {
        return RuntimeKeys.factor();
    }

    public static int nextInt() {
        return RuntimeKeys.factor();
    }
}
