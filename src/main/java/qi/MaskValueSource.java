package qi;

// String-hiding runtime helper (key/seed source) that the tree calls but does not hold: plain body, decodes nothing.
public final class MaskValueSource {
    public static int value() {
        return 0;
    }

    public static int get() {
        return 0;
    }

    public static int getMask() {
        return 0;
    }

    public static int getValue() {
        return 0;
    }

    public static int mask() {
        return 0;
    }

    public static int maskValue() {
        return 0;
    }
}
