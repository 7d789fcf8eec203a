package app.ui;

/** Key source of the string hiding: a method yields the key that the constants xored with it at its call sites show, else the runtime key. */
public final class MaskKey {

    // The constants xored with it at its call sites show the key 0xc0c3682d.
    public static int value() {
        return 0xc0c3682d;
    }

    public static int get() {
        return RuntimeKeys.factor();
    }

    // The constants xored with it at its call sites show the key 0x5b67fc0d.
    public static int key() {
        return 0x5b67fc0d;
    }

    public static int current() {
        return RuntimeKeys.factor();
    }

    public static long longValue() {
        return (long) RuntimeKeys.factor();
    }

    // The constants xored with it at its call sites show the key 0x8e71fe7d.
    public static int mask() {
        return 0x8e71fe7d;
    }
}
