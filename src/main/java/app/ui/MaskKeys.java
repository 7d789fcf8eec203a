package app.ui;

// String-hiding runtime helper (key/seed source) that the tree calls but does not hold: plain body, decodes nothing.
public final class MaskKeys {
    public static int value() {
        return 0;
    }

    public static int factor() {
        return 0;
    }

    public static int key() {
        return 0;
    }

    public static int mask() {
        return 0;
    }

    public static int current() {
        return 0;
    }

    public static int getIntValue() {
        return 0;
    }

    public static int getKey() {
        return 0;
    }

    public static int get() {
        return 0;
    }

    public static int intKey() {
        return 0;
    }

    public static long longKey() {
        return 0L;
    }
}
