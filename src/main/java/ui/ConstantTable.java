package ui;

// String-hiding runtime helper (key table) that the tree calls but does not hold: plain body, decodes nothing.
public final class ConstantTable {
    public static short[] lookupTable = new short[256];
}
