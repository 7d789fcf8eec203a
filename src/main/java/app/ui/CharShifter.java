package app.ui;

// String-hiding runtime helper (char codec) that the tree calls but does not hold: plain body, decodes nothing.
public final class CharShifter {
    private static final CharShifter INSTANCE = new CharShifter();

    public static CharShifter forCode(int code) {
        return INSTANCE;
    }

    public static CharShifter forCodePoint(int code) {
        return INSTANCE;
    }

    public static CharShifter of(int code) {
        return INSTANCE;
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
