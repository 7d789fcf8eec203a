package app.ui;

// String-hiding runtime helper (key/seed source) that the tree calls but does not hold: plain body, decodes nothing.
public final class OffsetTable {
    public static int value() {
        return 0;
    }

    public static long longSeed() {
        return 0L;
    }

    public static int seed() {
        return 0;
    }
}
