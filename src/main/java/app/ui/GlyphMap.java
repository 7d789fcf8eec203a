package app.ui;

// String-hiding runtime helper (char codec) that the tree calls but does not hold: plain body, decodes nothing.
public final class GlyphMap {
    private static final GlyphMap INSTANCE = new GlyphMap();

    public static GlyphMap forCode(int code) {
        return INSTANCE;
    }

    public static GlyphMap forCodePoint(int code) {
        return INSTANCE;
    }

    public static GlyphMap of(int code) {
        return INSTANCE;
    }

    public int fromIndex(int value) {
        return value;
    }

    public int toIndex(int value) {
        return value;
    }
}
