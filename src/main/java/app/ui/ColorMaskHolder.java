package app.ui;

// String-hiding runtime helper (key/seed source) that the tree calls but does not hold: plain body, decodes nothing.
public final class ColorMaskHolder {
    public static long longMask() {
        return 0L;
    }
}
