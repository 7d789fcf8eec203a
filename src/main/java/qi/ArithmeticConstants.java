package qi;

// String-hiding runtime helper (key/seed source) that the tree calls but does not hold: plain body, decodes nothing.
public final class ArithmeticConstants {
    public static int getValue() {
        return 0;
    }

    public static int getKey() {
        return 0;
    }

    public static int constant() {
        return 0;
    }

    public static int value() {
        return 0;
    }

    public static int get() {
        return 0;
    }
}
