package app.ui;

/** Key source of the string hiding: a method yields the key that the constants xored with it at its call sites show, else the runtime key. */
public final class MaskSeed {

    // The constants xored with it at its call sites show the key 0xa22d5f36.
    public static int value() {
        return 0xa22d5f36;
    }

    public static int get() {
        return RuntimeKeys.factor();
    }

    public static int getIntValue() {
        return RuntimeKeys.factor();
    }

    // The constants xored with it at its call sites show the key 0xe3122cb0.
    public static int intSeed() {
        return 0xe3122cb0;
    }

    public static int factor() {
        return RuntimeKeys.factor();
    }

    public static int nextInt() {
        return RuntimeKeys.factor();
    }
}
