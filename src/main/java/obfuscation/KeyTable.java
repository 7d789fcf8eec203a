package obfuscation;

// String-hiding runtime helper (key table) that the tree calls but does not hold: plain body, decodes nothing.
public final class KeyTable {
    public static short[] VALUES = new short[256];

    public static short[] values = new short[256];
}
