package codec;

// String-hiding runtime helper (key table) that the tree calls but does not hold: plain body, decodes nothing.
public final class KeyTable {
    public static short[] VALUES = new short[256];

    public static short[] values = new short[256];

    public static short[] entries = new short[256];

    public static short[] ENTRIES = new short[256];

    public static int getKey() {
        return 0;
    }
}
