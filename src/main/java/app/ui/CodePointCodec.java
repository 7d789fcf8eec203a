package app.ui;

/** Char codec of the string hiding: the plainest form, maps each value to itself. */
public final class CodePointCodec {

    public static CodePointCodec forCodePoint(int code) {
        return new CodePointCodec();
    }

    public static CodePointCodec of(int code) {
        return new CodePointCodec();
    }

    public int decode(int value) {
        return value;
    }

    public int encode(int value) {
        return value;
    }

    public int fromValue(int value) {
        return value;
    }

    public int toValue(int value) {
        return value;
    }
}
