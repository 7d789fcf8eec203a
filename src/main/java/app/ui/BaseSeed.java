package app.ui;

/** Key source of the string hiding: a method yields the key that the constants xored with it at its call sites show, else the runtime key. */
public final class BaseSeed {

    public static int value() {
        return RuntimeKeys.factor();
    }

    public static int factor() {
        return RuntimeKeys.factor();
    }

    // The constants xored with it at its call sites show the key 0x4a0c7053.
    public static int get() {
        return 0x4a0c7053;
    }

    // The constants xored with it at its call sites show the key 0xc0c3682d.
    public static int getIntValue() {
        return 0xc0c3682d;
    }
}
