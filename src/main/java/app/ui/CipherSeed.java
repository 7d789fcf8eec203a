package app.ui;

/** Key source of the string hiding: a method yields the key that the constants xored with it at its call sites show, else the runtime key. */
public final class CipherSeed {

    // The constants xored with it at its call sites show the key 0xd3461d14.
    public static int value() {
        return 0xd3461d14;
    }

    public static int get() {
        return RuntimeKeys.factor();
    }

    // The constants xored with it at its call sites show the key 0xd3461d14.
    public static int getIntValue() {
        return 0xd3461d14;
    }

    // The constants xored with it at its call sites show the key 0x5b67fc0d.
    public static int intSeed() {
        return 0x5b67fc0d;
    }

    // The constants xored with it at its call sites show the key 0xe3122cb0.
    public static int seed() {
        return 0xe3122cb0;
    }
}
