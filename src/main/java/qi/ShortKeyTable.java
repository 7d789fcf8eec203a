package qi;

// String-hiding runtime helper (key table) that the tree calls but does not hold: plain body, decodes nothing.
public final class ShortKeyTable {
    public static short[] KEYS = new short[256];

    public static short[] keys = new short[256];
}
