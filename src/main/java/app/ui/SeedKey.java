package app.ui;

/** Key source of the string hiding: a method yields the key that the constants xored with it at its call sites show, else the runtime key. */
public final class SeedKey {

    public static int value() {
        return RuntimeKeys.factor();
    }

    // The constants xored with it at its call sites show the key 0xe3122cb0.
    public static int get() {
        return 0xe3122cb0;
    }

    // The constants xored with it at its call sites show the key 0xc0c3682d.
    public static int seed() {
        return 0xc0c3682d;
    }
}
