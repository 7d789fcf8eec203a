package app.ui;

/** Key source of the string hiding: a method yields the key that the constants xored with it at its call sites show, else the runtime key. */
public final class ReplaceKey {

    // The constants xored with it at its call sites show the key 0xe3122cb0.
    public static int value() {
        return 0xe3122cb0;
    }

    public static int get() {
        return RuntimeKeys.factor();
    }

    public static int key() {
        return RuntimeKeys.factor();
    }
}
