package app.ui;

// String-hiding runtime helper (key/seed source) that the tree calls but does not hold: plain body, decodes nothing.
public final class CipherKey {
    public static int get() {
        return 0;
    }

    public static int value() {
        return 0;
    }

    public static int READY = 0;

    public static int SUCCESS = 0;

    public static int VALID = 0;
}
