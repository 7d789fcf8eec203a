package app.ui;

/** Key source of the string hiding: a method yields the key that the constants xored with it at its call sites show, else the runtime key. */
public final class FlagKeys {

    // The constants xored with it at its call sites show the key 0x5b67fc0d.
    public static int value() {
        return 0x5b67fc0d;
    }

    // The constants xored with it at its call sites show the key 0xc0c3682d.
    public static int factor() {
        return 0xc0c3682d;
    }

    public static int key() {
        return RuntimeKeys.factor();
    }

    // The constants xored with it at its call sites show the key 0x5b67fc0d.
    public static int getKey() {
        return 0x5b67fc0d;
    }

    // The constants xored with it at its call sites show the key 0x4a0c7053.
    public static int intKey() {
        return 0x4a0c7053;
    }
}
