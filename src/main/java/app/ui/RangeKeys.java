package app.ui;

// String-hiding runtime helper (key/seed source) that the tree calls but does not hold: plain body, decodes nothing.
public final class RangeKeys {
    public static int factor() {
        return 0;
    }

    public static int intKey() {
        return 0;
    }
}
