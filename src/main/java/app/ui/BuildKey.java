package app.ui;

/** Key source of the string hiding: the plainest form, the runtime key. */
public final class BuildKey {

    public static int value() {
        return RuntimeKeys.factor();
    }

    public static int current() {
        return RuntimeKeys.factor();
    }

    // The constants xored with it at its call sites show the key 0xa22d5f36.
    public static int key() {
        return 0xa22d5f36;
    }
}
