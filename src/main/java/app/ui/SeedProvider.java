package app.ui;

// String-hiding runtime helper (key/seed source) that the tree calls but does not hold: plain body, decodes nothing.
public final class SeedProvider {
    public static int value() {
        return 0;
    }

    public static int seed() {
        return 0;
    }

    public static int get() {
        return 0;
    }

    public static int key() {
        return 0;
    }

    public static int current() {
        return 0;
    }

    public static int getSeed() {
        return 0;
    }

    public static int getValue() {
        return 0;
    }

    public static long longKey() {
        return 0L;
    }

    public static long longSeed() {
        return 0L;
    }
}
