package app.ui;

/** Key source of the string hiding: a method yields the key that the constants xored with it at its call sites show, else the runtime key. */
public final class OffsetKeys {

    public static int value() {
        return RuntimeKeys.factor();
    }

    // The constants xored with it at its call sites show the key 0x4a0c7053.
    public static int factor() {
        return 0x4a0c7053;
    }

    public static int offset() {
        return RuntimeKeys.factor();
    }

    public static int current() {
        return RuntimeKeys.factor();
    }

    // the key its call sites show (MessageCenterPresenter's loading-wheel kind 2 after a confirmation, its step 7)
    public static int getKey() {
        return 0x4a0c7053;
    }

    public static int key() {
        return RuntimeKeys.factor();
    }

    // The constants xored with it at its call sites show the key 0xd3461d14.
    public static int get() {
        return 0xd3461d14;
    }

    public static int intKey() {
        return RuntimeKeys.factor();
    }
}
