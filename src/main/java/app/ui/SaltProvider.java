package app.ui;

/** Key source of the string hiding: a method yields the key that the constants xored with it at its call sites show, else the runtime key. */
public final class SaltProvider {

    // The constants xored with it at its call sites show the key 0xd3461d14.
    public static int value() {
        return 0xd3461d14;
    }

    public static int salt() {
        return RuntimeKeys.factor();
    }

    public static int key() {
        return RuntimeKeys.factor();
    }

    // The constants xored with it at its call sites show the key 0x5b67fc0d.
    public static int current() {
        return 0x5b67fc0d;
    }

    public static long longSalt() {
        return (long) RuntimeKeys.factor();
    }
}
