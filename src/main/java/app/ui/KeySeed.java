package app.ui;

/** Key source of the string hiding: a method yields the key that the constants xored with it at its call sites show, else the runtime key. */
public final class KeySeed {

    // The constants xored with it at its call sites show the key 0xc0c3682d.
    public static int value() {
        return 0xc0c3682d;
    }

    public static int get() {
        return RuntimeKeys.factor();
    }

    // The constants xored with it at its call sites show the key 0xe3122cb0.
    public static int getValue() {
        return 0xe3122cb0;
    }

    // The constants xored with it at its call sites show the key 0xe3122cb0.
    public static int getIntValue() {
        return 0xe3122cb0;
    }

    public static int intSeed() {
        return RuntimeKeys.factor();
    }

    public static int call() {
        return RuntimeKeys.factor();
    }

    // The constants xored with it at its call sites show the key 0xa22d5f36.
    public static int factor() {
        return 0xa22d5f36;
    }

    public static int key() {
        return RuntimeKeys.factor();
    }

    public static int nextInt() {
        return RuntimeKeys.factor();
    }

    public static int seed() {
        return RuntimeKeys.factor();
    }
}
