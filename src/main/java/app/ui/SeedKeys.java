package app.ui;

/** Key source of the string hiding: a method yields the key that the constants xored with it at its call sites show, else the runtime key. */
public final class SeedKeys {

    public static int value() {
        return RuntimeKeys.factor();
    }

    // The constants xored with it at its call sites show the key 0x4a0c7053.
    public static int factor() {
        return 0x4a0c7053;
    }

    // The constants xored with it at its call sites show the key 0x4a0c7053.
    public static int key() {
        return 0x4a0c7053;
    }

    // The constants xored with it at its call sites show the key 0x5b67fc0d.
    public static int seed() {
        return 0x5b67fc0d;
    }

    // the key its call sites show (MessageCenterPresenter's inbox callback kind 2 after the in-app login, its unread count's kind 14)
    public static int getKey() {
        return 0x5b67fc0d;
    }

    // The constants xored with it at its call sites show the key 0xd3461d14.
    public static int intSeed() {
        return 0xd3461d14;
    }

    public static int current() {
        return RuntimeKeys.factor();
    }

    public static int get() {
        return RuntimeKeys.factor();
    }

    // The constants xored with it at its call sites show the key 0x2e5a8ccce3122cb0L.
    public static long longKey() {
        return 0x2e5a8ccce3122cb0L;
    }
}
