package app.ui;

// String-hiding runtime helper (char codec) that the tree calls but does not hold: plain body, decodes nothing.
public final class CharTable {
    private static final CharTable INSTANCE = new CharTable();

    public static CharTable forChar(int code) {
        return INSTANCE;
    }

    public static CharTable of(int code) {
        return INSTANCE;
    }

    public int charAt(int value) {
        return value;
    }

    public int decode(int value) {
        return value;
    }

    public int encode(int value) {
        return value;
    }

    public int indexOf(int value) {
        return value;
    }
}
