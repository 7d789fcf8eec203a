package app.ui;

/** Char codec of the string hiding: the plainest form, maps each value to itself. */
public final class GlyphMap {

    public static GlyphMap forCode(int code) {
        return new GlyphMap();
    }

    public static GlyphMap forCodePoint(int code) {
        return new GlyphMap();
    }

    public static GlyphMap of(int code) {
        return new GlyphMap();
    }

    public int fromIndex(int value) {
        return value;
    }

    public int toIndex(int value) {
        return value;
    }

    public int fromCode(int value) {
        return value;
    }

    public int toCode(int value) {
        return value;
    }

    public int charAt(int value) {
        return value;
    }

    public int indexOf(int value) {
        return value;
    }
}
