package app.ui;

/** Key source of the string hiding: a method yields the key that the constants xored with it at its call sites show, else the runtime key. */
public final class SeedSource {

    public static int value() {
        return RuntimeKeys.factor();
    }

    // The constants xored with it at its call sites show the key 0xa22d5f36.
    public static int get() {
        return 0xa22d5f36;
    }

    public static int intSeed() {
        return RuntimeKeys.factor();
    }

    // The constants xored with it at its call sites show the key 0x8e71fe7d.
    public static int nextInt() {
        return 0x8e71fe7d;
    }

    // The constants xored with it at its call sites show the key 0x8e71fe7d.
    public static int seed() {
        return 0x8e71fe7d;
    }

    // The constants xored with it at its call sites show the key 0xa22d5f36.
    public static int intValue() {
        return 0xa22d5f36;
    }

    public static long longValue() {
        return (long) RuntimeKeys.factor();
    }

    // The constants xored with it at its call sites show the key 0x4a0c7053.
    public static int next() {
        return 0x4a0c7053;
    }
}
