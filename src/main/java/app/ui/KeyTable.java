package app.ui;

// String-hiding runtime helper (key table) that the tree calls but does not hold: plain body, decodes nothing.
public final class KeyTable {
    public static short[] values = new short[256];

    public static short[] KEYS = new short[256];

    public static short[] keys = new short[256];

    public static short[] VALUES = new short[256];

    public static short[] entries = new short[256];

    public static short[] shifts = new short[256];

    public static int value() {
        return 0;
    }

    public static short[] table = new short[256];

    public static short[] ENTRIES = new short[256];

    public static int getKeyInt() {
        return 0;
    }

    public static byte[] bytes() {
        return new byte[256];
    }

    public static short[] data = new short[256];

    public static long getKeyLong() {
        return 0L;
    }

    public static short[] masks = new short[256];

    public static int nextInt() {
        return 0;
    }

    public static short[] offsets = new short[256];

    public static int seed() {
        return 0;
    }

    public static short[] shorts = new short[256];
}
