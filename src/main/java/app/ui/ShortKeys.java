package app.ui;

// String-hiding runtime helper (key table) that the tree calls but does not hold: plain body, decodes nothing.
public final class ShortKeys {
    public static int factor() {
        return 0;
    }

    public static short[] table = new short[256];

    public static short[] TABLE = new short[256];

    public static short[] values = new short[256];
}
