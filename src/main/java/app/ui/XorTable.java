package app.ui;

/** Key source of the string hiding: the plainest form, the runtime key. */
public final class XorTable {

    public static int KEYS() {
        return RuntimeKeys.factor();
    }

    public static int seed() {
        return RuntimeKeys.factor();
    }
}
