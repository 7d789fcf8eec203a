package app.ui;

/** Key source of the string hiding: a method yields the key that the constants xored with it at its call sites show, else the runtime key. */
public final class SaltKeys {

    public static int value() {
        return RuntimeKeys.factor();
    }

    // The constants xored with it at its call sites show the key 0x8e71fe7d.
    public static int factor() {
        return 0x8e71fe7d;
    }

    // The constants xored with it at its call sites show the key 0xc0c3682d.
    public static int key() {
        return 0xc0c3682d;
    }

    public static int getKey() {
        return RuntimeKeys.factor();
    }

    public static int salt() {
        return RuntimeKeys.factor();
    }

    // The constants xored with it at its call sites show the key 0x8e71fe7d.
    public static int get() {
        return 0x8e71fe7d;
    }

    // The constants xored with it at its call sites show the key 0x7cc9d2b7c0c3682dL.
    public static long longKey() {
        return 0x7cc9d2b7c0c3682dL;
    }
}
