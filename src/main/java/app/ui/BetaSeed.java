package app.ui;

/** Key source of the string hiding: a method yields the key that the constants xored with it at its call sites show, else the runtime key. */
public final class BetaSeed {

    // The constants xored with it at its call sites show the key 0xa22d5f36.
    public static int get() {
        return 0xa22d5f36;
    }

    // The constants xored with it at its call sites show the key 0x8e71fe7d.
    public static int value() {
        return 0x8e71fe7d;
    }
}
