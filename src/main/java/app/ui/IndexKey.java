package app.ui;

/** Key source of the string hiding: a method yields the key that the constants xored with it at its call sites show, else the runtime key. */
public final class IndexKey {

    // The constants xored with it at its call sites show the key 0x8e71fe7d.
    public static int value() {
        return 0x8e71fe7d;
    }

    public static int get() {
        return RuntimeKeys.factor();
    }

    // The constants xored with it at its call sites show the key 0xc0c3682d.
    public static int current() {
        return 0xc0c3682d;
    }
}
