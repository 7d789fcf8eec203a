package app.ui;

// String-hiding runtime helper (key/seed source) that the tree calls but does not hold: plain body, decodes nothing.
public final class Key5B67FC0D {
    public static int get() {
        return 0;
    }
}
