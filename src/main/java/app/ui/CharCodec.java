package app.ui;

/** Char codec of the string hiding: the plainest form, maps each value to itself. */
public final class CharCodec {

    public static CharCodec forChar(int code) {
        return new CharCodec();
    }

    public static CharCodec forCode(int code) {
        return new CharCodec();
    }

    public static CharCodec forCodePoint(int code) {
        return new CharCodec();
    }

    public static CharCodec forCodeUnit(int code) {
        return new CharCodec();
    }

    public static CharCodec forNumber(int code) {
        return new CharCodec();
    }

    public static CharCodec of(int code) {
        return new CharCodec();
    }

    public int charAt(int value) {
        return value;
    }

    public int charOf(int value) {
        return value;
    }

    public int codeOf(int value) {
        return value;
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

    public int fromInt(int value) {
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

    public int indexOf(int value) {
        return value;
    }

    public int shiftIn(int value) {
        return value;
    }

    public int shiftOut(int value) {
        return value;
    }

    public int toChar(int value) {
        return value;
    }

    public int toCode(int value) {
        return value;
    }

    public int toIndex(int value) {
        return value;
    }

    public int toInt(int value) {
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
