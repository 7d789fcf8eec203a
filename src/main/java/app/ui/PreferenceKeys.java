package app.ui;

// String-hiding runtime helper (key table) that the tree calls but does not hold: plain body, decodes nothing.
public final class PreferenceKeys {
    public static short[] letterOrdered = new short[256];
}
