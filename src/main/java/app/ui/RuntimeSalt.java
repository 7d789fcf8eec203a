package app.ui;

/** Key source of the string hiding: a method yields the key that the constants xored with it at its call sites show, else the runtime key. */
public final class RuntimeSalt {

    public static int value() {
        return RuntimeKeys.factor();
    }

    public static int get() {
        return RuntimeKeys.factor();
    }

    // The constants xored with it at its call sites show the key 0x4a0c7053.
    public static int factor() {
        return 0x4a0c7053;
    }

    public static int intValue() {
        return RuntimeKeys.factor();
    }

    public static long longValue() {
        return (long) RuntimeKeys.factor();
    }
}
