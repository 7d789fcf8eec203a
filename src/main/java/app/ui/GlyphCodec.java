package app.ui;

/** Char codec of the string hiding: the plainest form, maps each value to itself. */
public final class GlyphCodec {

    public static GlyphCodec forChar(int code) {
        return new GlyphCodec();
    }

    public static GlyphCodec forCode(int code) {
        return new GlyphCodec();
    }

    public static GlyphCodec forCodePoint(int code) {
        return new GlyphCodec();
    }

    public static GlyphCodec of(int code) {
        return new GlyphCodec();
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

    /** String decoder of the string hiding under this name: the plainest form, returns the input. */
    public static String decode(String text, short shift) {
        return text;
    }

    public static String decode(String text, short shift, short offset) {
        return text;
    }
}
