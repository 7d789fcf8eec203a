package app.ui;

// String-hiding runtime helper (key source) that the tree calls but does not hold: the runtime key.
public final class ColorUtils {
    public static int get() {
        return RuntimeKeys.factor();
    }
}
