package app.ui;

/** Key source of the string hiding: a method yields the key that the constants xored with it at its call sites show, else the runtime key. */
public final class OffsetSource {

    // The constants xored with it at its call sites show the key 0x8e71fe7d.
    public static int value() {
        return 0x8e71fe7d;
    }

    // The constants xored with it at its call sites show the key 0xe3122cb0.
    public static int get() {
        return 0xe3122cb0;
    }

    // The constants xored with it at its call sites show the key 0xa22d5f36.
    public static int nextInt() {
        return 0xa22d5f36;
    }

    // The constants xored with it at its call sites show the key 0xe3122cb0.
    public static int offset() {
        return 0xe3122cb0;
    }

    public static int getIntValue() {
        return RuntimeKeys.factor();
    }

    public static int index() {
        return RuntimeKeys.factor();
    }

    public static long nextLong() {
        return (long) RuntimeKeys.factor();
    }
}
