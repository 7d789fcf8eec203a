package app.ui;

/** Char codec of the string hiding: the plainest form, maps each value to itself. */
public final class CodePointMapper {

    public static CodePointMapper forCodePoint(int code) {
        return new CodePointMapper();
    }

    public static CodePointMapper of(int code) {
        return new CodePointMapper();
    }

    public int fromInt(int value) {
        return value;
    }

    public int fromValue(int value) {
        return value;
    }

    public int toInt(int value) {
        return value;
    }

    public int toValue(int value) {
        return value;
    }
}
