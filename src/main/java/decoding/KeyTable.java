package decoding;

// String-hiding runtime helper (key table) that the tree calls but does not hold: plain body, decodes nothing.
public final class KeyTable {
    public static short[] KEYS = new short[256];
}
