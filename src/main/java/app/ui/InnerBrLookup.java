package app.ui;

// String-hiding runtime helper (key table) that the tree calls but does not hold: plain body, decodes nothing.
public final class InnerBrLookup {
    public static short[] KEYS = new short[256];
}
