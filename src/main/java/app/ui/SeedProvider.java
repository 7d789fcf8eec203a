package app.ui;

/** Key source of the string hiding: the plainest form, the runtime key. */
public final class SeedProvider {

    public static int value() {
        return RuntimeKeys.factor();
    }

    public static int seed() {
        return RuntimeKeys.factor();
    }

    public static int get() {
        return RuntimeKeys.factor();
    }

    public static int key() {
        return RuntimeKeys.factor();
    }

    public static int current() {
        return RuntimeKeys.factor();
    }

    public static int getSeed() {
        return RuntimeKeys.factor();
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
