package app.ui;

// String-hiding runtime helper (key/seed source) that the tree calls but does not hold: plain body, decodes nothing.
public final class OffsetSource {
    public static int value() {
        return 0;
    }

    public static int get() {
        return 0;
    }

    public static int nextInt() {
        return 0;
    }

    public static int offset() {
        return 0;
    }

    public static int getIntValue() {
        return 0;
    }

    public static int index() {
        return 0;
    }

    public static long nextLong() {
        return 0L;
    }
}
