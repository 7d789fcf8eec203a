package app.ui;

/** Key source of the string hiding: a method yields the key that the constants xored with it at its call sites show, else the runtime key. */
public final class SeedProvider {

    // The constants xored with it at its call sites show the key 0xc0c3682d.
    public static int value() {
        return 0xc0c3682d;
    }

    public static int seed() {
        return RuntimeKeys.factor();
    }

    // The constants xored with it at its call sites show the key 0xd3461d14.
    public static int get() {
        return 0xd3461d14;
    }

    public static int key() {
        return RuntimeKeys.factor();
    }

    public static int current() {
        return RuntimeKeys.factor();
    }

    // The constants xored with it at its call sites show the key 0x8e71fe7d.
    public static int getSeed() {
        return 0x8e71fe7d;
    }

    public static int getValue() {
        return RuntimeKeys.factor();
    }

    public static long longKey() {
        return (long) RuntimeKeys.factor();
    }

    public static long longSeed() {
        return (long) RuntimeKeys.factor();
    }
}
