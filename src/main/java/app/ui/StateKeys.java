package app.ui;

/** Key source of the string hiding: a method yields the key that the constants xored with it at its call sites show, else the runtime key. */
public final class StateKeys {

    // The constants xored with it at its call sites show the key 0x4a0c7053.
    public static int factor() {
        return 0x4a0c7053;
    }

    // The constants xored with it at its call sites show the key 0xd3461d14.
    public static int value() {
        return 0xd3461d14;
    }

    // The constants xored with it at its call sites show the key 0xa22d5f36.
    public static int key() {
        return 0xa22d5f36;
    }
}
