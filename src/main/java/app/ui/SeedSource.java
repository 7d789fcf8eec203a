package app.ui;

// String-hiding runtime helper (key/seed source) that the tree calls but does not hold: plain body, decodes nothing.
public final class SeedSource {
    public static int value() {
        return 0;
    }

    public static int get() {
        return 0;
    }

    public static int intSeed() {
        return 0;
    }

    public static int nextInt() {
        return 0;
    }

    public static int seed() {
        return 0;
    }

    public static int intValue() {
        return 0;
    }

    public static long longValue() {
        return 0L;
    }

    public static int next() {
        return 0;
    }
}
