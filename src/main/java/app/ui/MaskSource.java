package app.ui;

/** Key source of the string hiding: a method yields the key that the constants xored with it at its call sites show, else the runtime key. */
public final class MaskSource {

    public static int value() {
        return RuntimeKeys.factor();
    }

    // The constants xored with it at its call sites show the key 0xe3122cb0.
    public static int nextInt() {
        return 0xe3122cb0;
    }

    // The constants xored with it at its call sites show the key 0xc0c3682d.
    public static int mask() {
        return 0xc0c3682d;
    }

    // The constants xored with it at its call sites show the key 0xd3461d14.
    public static int get() {
        return 0xd3461d14;
    }

    // The constants xored with it at its call sites show the key 0xa22d5f36.
    public static int next() {
        return 0xa22d5f36;
    }

    public static int getMask() {
        return RuntimeKeys.factor();
    }

    public static int index() {
        return RuntimeKeys.factor();
    }

    public static long nextLong() {
        return (long) RuntimeKeys.factor();
    }
}
