/*
 * Walks a string one UTF-16 unit at a time with a forward-only position, so callers loop on
 * hasNext() and then next(). The other three methods are aliases that give the same answers and
 * advance the same position.
 */
package app.ui;

public final class CharCursor {
    private int position = 0;
    public final String text;
    public final int length;


    /**
     * A null text throws NullPointerException here, when length() is called.
     */
    public CharCursor(String text) {
        this.text = text;
        this.length = text.length();
    }

    public boolean hasNext() {
        return position < length;
    }

    /**
     * Needs hasNext() to be true first; past the end, charAt throws
     * StringIndexOutOfBoundsException and the position does not move.
     */
    public int next() {
        char result = text.charAt(position);
        position += 1;
        // keeps the low 16 bits, i.e. the character's value
        return -0x1 - (-0x1 - ((0x7954266e | 0x7954d991) & (~0x7954266e | ~0x7954d991))
                | -0x1 - result);
    }

    public boolean hasMore() {
        return hasNext();
    }

    public int nextCode() {
        return next();
    }

    public int handingValueOne2() {
        return next();
    }
}
