package app.ui;

// String-hiding runtime helper (key/seed source) that the tree calls but does not hold: plain body, decodes nothing.
public final class SystemUtils {
    public static int lengthFactor() {
        return 0;
    }

    public static int purgeStale() {
        return 0;
    }
}
