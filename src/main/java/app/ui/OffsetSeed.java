package app.ui;

/** Key source of the string hiding: a method yields the key that the constants xored with it at its call sites show, else the runtime key. */
public final class OffsetSeed {

    public static int value() {
        return RuntimeKeys.factor();
    }

    // The constants xored with it at its call sites show the key 0xe3122cb0.
    public static int get() {
        return 0xe3122cb0;
    }

    // The constants xored with it at its call sites show the key 0x8e71fe7d.
    public static int intSeed() {
        return 0x8e71fe7d;
    }

    // The constants xored with it at its call sites show the key 0xd3461d14.
    public static int getIntValue() {
        return 0xd3461d14;
    }

    public static int factor() {
        return RuntimeKeys.factor();
    }

    public static int getValue() {
        return RuntimeKeys.factor();
    }
}
