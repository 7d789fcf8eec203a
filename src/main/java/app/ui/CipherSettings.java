package app.ui;

// String-hiding runtime helper (key/seed source) that the tree calls but does not hold: plain body, decodes nothing.
public final class CipherSettings {
    public static int DEFAULT = 0;

    public static int current = 0;
}
