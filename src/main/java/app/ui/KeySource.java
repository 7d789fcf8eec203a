package app.ui;

// String-hiding runtime helper (key/seed source) that the tree calls but does not hold: plain body, decodes nothing.
public final class KeySource {
    public static int value() {
        return 0;
    }

    public static int nextInt() {
        return 0;
    }

    public static int get() {
        return 0;
    }

    public static int current() {
        return 0;
    }

    public static int factor() {
        return 0;
    }

    public static int getIntValue() {
        return 0;
    }

    public static int getKey() {
        return 0;
    }

    public static int index() {
        return 0;
    }

    public static int key() {
        return 0;
    }

    public static int next() {
        return 0;
    }
}
