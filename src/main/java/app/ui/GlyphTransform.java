package app.ui;

// String-hiding runtime helper (char codec) that the tree calls but does not hold: plain body, decodes nothing.
public final class GlyphTransform {
    private static final GlyphTransform INSTANCE = new GlyphTransform();

    public static GlyphTransform of(int code) {
        return INSTANCE;
    }

    public int toOffset(int code) {
        return code;
    }

    public int fromOffset(int offset) {
        return offset;
    }
}
