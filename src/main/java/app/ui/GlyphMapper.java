package app.ui;

/** Char codec of the string hiding: the plainest form, maps each value to itself. */
public final class GlyphMapper {

    public static GlyphMapper forChar(int code) {
        return new GlyphMapper();
    }

    public static GlyphMapper forCodePoint(int code) {
        return new GlyphMapper();
    }

    public static GlyphMapper of(int code) {
        return new GlyphMapper();
    }

    public int fromCode(int value) {
        return value;
    }

    public int fromOrdinal(int value) {
        return value;
    }

    public int toOrdinal(int value) {
        return value;
    }

    public int fromIndex(int value) {
        return value;
    }

    public int fromOffset(int value) {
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

    public int toValue(int value) {
        return value;
    }

    public int encode(int value) {
        return value;
    }

    public int decode(int value) {
        return value;
    }
}
