package app.ui;

/** Key source of the string hiding: a method yields the key that the constants xored with it at its call sites show, else the runtime key. */
public final class KeySalt {

    public static int value() {
        return RuntimeKeys.factor();
    }

    // The constants xored with it at its call sites show the key 0x5b67fc0d.
    public static int getValue() {
        return 0x5b67fc0d;
    }

    // The constants xored with it at its call sites show the key 0xd3461d14.
    public static int call() {
        return 0xd3461d14;
    }

    public static int factor() {
        return RuntimeKeys.factor();
    }

    public static int get() {
        return RuntimeKeys.factor();
    }

    public static int key() {
        return RuntimeKeys.factor();
    }
}
