package app.ui;

// String-hiding runtime helper (key table) that the tree calls but does not hold: plain body, decodes nothing.
public final class CodecTable {
    public static short[] keys = new short[256];
}
