package app.ui;

/** Key source of the string hiding: a method yields the key that the constants xored with it at its call sites show, else the runtime key. */
public final class ShiftSource {

    // The constants xored with it at its call sites show the key 0xa22d5f36.
    public static int value() {
        return 0xa22d5f36;
    }

    // The constants xored with it at its call sites show the key 0xc0c3682d.
    public static int get() {
        return 0xc0c3682d;
    }

    public static int shift() {
        return RuntimeKeys.factor();
    }

    // The constants xored with it at its call sites show the key 0xd3461d14.
    public static int index() {
        return 0xd3461d14;
    }

    public static int getIntValue() {
        return RuntimeKeys.factor();
    }

    public static int nextInt() {
        return RuntimeKeys.factor();
    }
}
