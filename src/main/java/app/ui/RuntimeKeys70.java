package app.ui;

// String-hiding runtime helper (key/seed source) that the tree calls but does not hold: plain body, decodes nothing.
public final class RuntimeKeys70 {
    public static int factor() {
        return RuntimeKeys.factor();
    }
}
