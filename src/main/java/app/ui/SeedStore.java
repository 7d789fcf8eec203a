package app.ui;

/** Key source of the string hiding: the plainest form, the runtime key. */
public final class SeedStore {

    public static int seed() {
        return RuntimeKeys.factor();
    }

    public static int value() {
        return RuntimeKeys.factor();
    }

    public static int get() {
        return RuntimeKeys.factor();
    }

    public static int getKey() {
        return RuntimeKeys.factor();
    }

    public static long getLongKey() {
        return (long) RuntimeKeys.factor();
    }
}
