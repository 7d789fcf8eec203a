package app.ui;

/** Key source of the string hiding: a method yields the key that the constants xored with it at its call sites show, else the runtime key. */
public final class ClassKey {

    // The constants xored with it at its call sites show the key 0xa22d5f36.
    public static int value() {
        return 0xa22d5f36;
    }

    public static int current() {
        return RuntimeKeys.factor();
    }
}
