package app.ui;

/** Char codec of the string hiding: the plainest form, maps each value to itself. */
public final class CharShift {

    public static CharShift forChar(int code) {
        return new CharShift();
    }

    public static CharShift of(int code) {
        return new CharShift();
    }

    public int fromValue(int value) {
        return value;
    }

    public int toValue(int value) {
        return value;
    }

    public int fromCode(int value) {
        return value;
    }

    public int toCode(int value) {
        return value;
    }
}
