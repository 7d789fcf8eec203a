package app.ui;

/** Char codec of the string hiding: the plainest form, maps each value to itself. */
public final class CharShifter {

    public static String shift(String text, short key1) {
        return text;
    }

    public static CharShifter forCode(int code) {
        return new CharShifter();
    }

    public static CharShifter forCodePoint(int code) {
        return new CharShifter();
    }

    public static CharShifter of(int code) {
        return new CharShifter();
    }

    public int decode(int value) {
        return value;
    }

    public int encode(int value) {
        return value;
    }

    public int fromOffset(int value) {
        return value;
    }

    public int fromIndex(int value) {
        return value;
    }

    public int toIndex(int value) {
        return value;
    }

    public int fromValue(int value) {
        return value;
    }

    public int shiftIn(int value) {
        return value;
    }

    public int shiftOut(int value) {
        return value;
    }

    public int toOffset(int value) {
        return value;
    }

    public int toValue(int value) {
        return value;
    }
}
