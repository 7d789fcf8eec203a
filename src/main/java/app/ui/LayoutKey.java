package app.ui;

/** Key source of the string hiding: a method yields the key that the constants xored with it at its call sites show, else the runtime key. */
public final class LayoutKey {

    // The constants xored with it at its call sites show the key 0xc0c3682d.
    public static int value() {
        return 0xc0c3682d;
    }

    // The constants xored with it at its call sites show the key 0xc0c3682d.
    public static int get() {
        return 0xc0c3682d;
    }

    public static int key() {
        return RuntimeKeys.factor();
    }
}
