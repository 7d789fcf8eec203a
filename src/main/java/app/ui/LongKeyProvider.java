package app.ui;

// String-hiding runtime helper (key/seed source) that the tree calls but does not hold: plain body, decodes nothing.
public final class LongKeyProvider {
    public static int intKey() {
        return 0;
    }

    public static long longKey() {
        return 0L;
    }
}
