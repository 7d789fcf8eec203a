package app.ui;

/** Key source of the string hiding: a method yields the key that the constants xored with it at its call sites show, else the runtime key. */
public final class ShiftKeys {

    // The constants xored with it at its call sites show the key 0xe3122cb0.
    public static int value() {
        return 0xe3122cb0;
    }

    public static int factor() {
        return RuntimeKeys.factor();
    }

    // The constants xored with it at its call sites show the key 0xa22d5f36.
    public static int key() {
        return 0xa22d5f36;
    }

    // The constants xored with it at its call sites show the key 0xa22d5f36.
    public static int shift() {
        return 0xa22d5f36;
    }

    // The constants xored with it at its call sites show the key 0xa22d5f36.
    public static int current() {
        return 0xa22d5f36;
    }

    // The constants xored with it at its call sites show the key 0xa22d5f36.
    public static int intKey() {
        return 0xa22d5f36;
    }

    public static int get() {
        return RuntimeKeys.factor();
    }
}
