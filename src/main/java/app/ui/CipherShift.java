package app.ui;

// String-hiding runtime helper (key/seed source) that the tree calls but does not hold: plain body, decodes nothing.
public final class CipherShift {
    public static int shift() {
        return 0;
    }

    public static int value() {
        return RuntimeKeys.factor();
    }
}
