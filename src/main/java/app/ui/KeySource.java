package app.ui;

/** Key source of the string hiding: a method yields the key that the constants xored with it at its call sites show, else the runtime key. */
public final class KeySource {

    // The constants xored with it at its call sites show the key 0x4a0c7053.
    public static int value() {
        return 0x4a0c7053;
    }

    public static int nextInt() {
        return RuntimeKeys.factor();
    }

    // The constants xored with it at its call sites show the key 0x8e71fe7d.
    public static int get() {
        return 0x8e71fe7d;
    }

    public static int current() {
        return RuntimeKeys.factor();
    }

    // The constants xored with it at its call sites show the key 0xc0c3682d.
    public static int factor() {
        return 0xc0c3682d;
    }

    public static int getIntValue() {
        return RuntimeKeys.factor();
    }

    public static int getKey() {
        return RuntimeKeys.factor();
    }

    public static int index() {
        return RuntimeKeys.factor();
    }

    public static int key() {
        return RuntimeKeys.factor();
    }

    public static int next() {
        return RuntimeKeys.factor();
    }
}
