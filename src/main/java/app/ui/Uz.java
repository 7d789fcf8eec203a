package app.ui;

// String-hiding runtime helper (key table) that the tree calls but does not hold: a table of zeros.
public final class Uz {
    public static final short[] Xh = new short[8];
}
