package app.ui;

/** Key source of the string hiding: a method yields the key that the constants xored with it at its call sites show, else the runtime key. */
public final class MaskKeys {

    public static int value() {
        return RuntimeKeys.factor();
    }

    public static int factor() {
        return RuntimeKeys.factor();
    }

    // The constants xored with it at its call sites show the key 0xe3122cb0.
    public static int key() {
        return 0xe3122cb0;
    }

    // The constants xored with it at its call sites show the key 0xe3122cb0.
    public static int mask() {
        return 0xe3122cb0;
    }

    public static int current() {
        return RuntimeKeys.factor();
    }

    // The constants xored with it at its call sites show the key 0x8e71fe7d.
    public static int getIntValue() {
        return 0x8e71fe7d;
    }

    public static int getKey() {
        return RuntimeKeys.factor();
    }

    public static int get() {
        return RuntimeKeys.factor();
    }

    public static int intKey() {
        return RuntimeKeys.factor();
    }

    // The constants xored with it at its call sites show the key 0x1de2420b4a0c7053L.
    public static long longKey() {
        return 0x1de2420b4a0c7053L;
    }
}
