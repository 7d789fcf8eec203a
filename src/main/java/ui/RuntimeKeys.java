package ui;

// String-hiding runtime helper (key/seed source) that the tree calls but does not hold: plain body, decodes nothing.
public final class RuntimeKeys {
    public static int factor() {
        return 0;
    }

    public static int nextInt() {
        return 0;
    }
}
