package app.ui;

// String-hiding runtime helper (char codec) that the tree calls but does not hold: plain body, decodes nothing.
public final class GlyphTable {
    private static final GlyphTable INSTANCE = new GlyphTable();

    public static GlyphTable of(int code) {
        return INSTANCE;
    }

    public int decode(int value) {
        return value;
    }

    public int encode(int value) {
        return value;
    }
}
