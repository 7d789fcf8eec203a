package app.ui;

// String-hiding runtime helper (char codec) that the tree calls but does not hold: plain body, decodes nothing.
public final class GlyphCodec {
    private static final GlyphCodec INSTANCE = new GlyphCodec();

    public static GlyphCodec forChar(int code) {
        return INSTANCE;
    }

    public static GlyphCodec forCode(int code) {
        return INSTANCE;
    }

    public static GlyphCodec forCodePoint(int code) {
        return INSTANCE;
    }

    public static GlyphCodec of(int code) {
        return INSTANCE;
    }

    public int decode(int value) {
        return value;
    }

    public int encode(int value) {
        return value;
    }

    public int fromCode(int value) {
        return value;
    }

    public int fromIndex(int value) {
        return value;
    }

    public int fromOffset(int value) {
        return value;
    }

    public int fromOrdinal(int value) {
        return value;
    }

    public int fromValue(int value) {
        return value;
    }

    public int toCode(int value) {
        return value;
    }

    public int toIndex(int value) {
        return value;
    }

    public int toOffset(int value) {
        return value;
    }

    public int toOrdinal(int value) {
        return value;
    }

    public int toValue(int value) {
        return value;
    }
}
