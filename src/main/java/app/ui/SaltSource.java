package app.ui;

/** Key source of the string hiding: a method yields the key that the constants xored with it at its call sites show, else the runtime key. */
public final class SaltSource {

    public static int value() {
        return RuntimeKeys.factor();
    }

    // The constants xored with it at its call sites show the key 0x4a0c7053.
    public static int get() {
        return 0x4a0c7053;
    }

    // The constants xored with it at its call sites show the key 0x5b67fc0d.
    public static int nextInt() {
        return 0x5b67fc0d;
    }

    public static int salt() {
        return RuntimeKeys.factor();
    }

    public static int index() {
        return RuntimeKeys.factor();
    }

    // The constants xored with it at its call sites show the key 0xe3122cb0.
    public static int next() {
        return 0xe3122cb0;
    }

    public static int nextValue() {
        return RuntimeKeys.factor();
    }
}
