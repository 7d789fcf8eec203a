package app.ui;

/** Key source of the string hiding: the plainest form, the runtime key. */
public final class MixSource {

    public static int value() {
        return RuntimeKeys.factor();
    }

    // The constants xored with it at its call sites show the key 0x4a0c7053.
    public static int get() {
        return 0x4a0c7053;
    }

    // The constants xored with it at its call sites show the key 0xa22d5f36.
    public static int mix() {
        return 0xa22d5f36;
    }

    public static int nextInt() {
        return RuntimeKeys.factor();
    }
}
