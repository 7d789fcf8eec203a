package app.ui;

// Char codec of the string hiding that CharSet names and the tree does not hold: plain body, decodes nothing.
public final class Mod127Transform extends CharSet {
    @Override
    public int radix() {
        return 0;
    }

    @Override
    public int shiftOut(int value) {
        return value;
    }

    @Override
    public int shiftIn(int value) {
        return value;
    }

    @Override
    public boolean isValid(int value) {
        return true;
    }
}
