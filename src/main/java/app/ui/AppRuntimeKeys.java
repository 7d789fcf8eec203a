package app.ui;

// String-hiding runtime helper (key/seed source) that the tree calls but does not hold: plain body, decodes nothing.
public final class AppRuntimeKeys {
    public static int getSeed() {
        return 0;
    }
}
