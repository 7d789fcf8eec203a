package app.ui;

/** Key source of the string hiding: the plainest form, the runtime key. */
public final class SeedSource {

    public static int value() {
        return RuntimeKeys.factor();
    }

    public static int get() {
        return RuntimeKeys.factor();
    }

    public static int intSeed() {
        return RuntimeKeys.factor();
    }

    public static int nextInt() {
        return RuntimeKeys.factor();
    }

    public static int seed() {
        return RuntimeKeys.factor();
    }

    public static int intValue() {
        return RuntimeKeys.factor();
    }

    public static long longValue() {
        return (long) RuntimeKeys.factor();
    }

    public static int next() {
        return RuntimeKeys.factor();
    }
}
