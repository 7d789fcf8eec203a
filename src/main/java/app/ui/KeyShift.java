package app.ui;

/** Key source of the string hiding: a method yields the key that the constants xored with it at its call sites show, else the runtime key. */
public final class KeyShift {

    public static int value() {
        return RuntimeKeys.factor();
    }

    public static int current() {
        return RuntimeKeys.factor();
    }

    // The constants xored with it at its call sites show the key 0x5b67fc0d.
    public static int factor() {
        return 0x5b67fc0d;
    }

    // The constants xored with it at its call sites show the key 0xa22d5f36.
    public static int get() {
        return 0xa22d5f36;
    }

    // The constants xored with it at its call sites show the key 0xe3122cb0.
    public static int intSeed() {
        return 0xe3122cb0;
    }

    // The constants xored with it at its call sites show the key 0x8e71fe7d.
    public static int key() {
        return 0x8e71fe7d;
    }
}
