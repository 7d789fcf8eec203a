package app.ui;

// String-hiding runtime helper (key/seed source) that the tree calls but does not hold: plain body, decodes nothing.
public final class StreamSalt {
    public static long longValue() {
        return 0L;
    }
}
