package app.ui;

// String-hiding runtime helper (key table) that the tree calls but does not hold: plain body, decodes nothing.
public final class ShiftTable {
    public static short[] values = new short[256];

    public static short[] VALUES = new short[256];

    public static int value() {
        return 0;
    }

    public static short[] SHIFTS = new short[256];

    public static short[] keys = new short[256];

    public static int seed() {
        return 0;
    }

    public static short[] shifts = new short[256];
}
