package guard;

// String-hiding runtime helper (key table) that the tree calls but does not hold: plain body, decodes nothing.
public final class ShiftTable {
    public static short[] entries = new short[256];
}
