package app.ui;

/** Char codec of the string hiding: the plainest form, maps each value to itself. */
public final class CharSwitcher {

    public static CharSwitcher forChar(int code) {
        return new CharSwitcher();
    }

    public int fromCode(int value) {
        return value;
    }

    public int toCode(int value) {
        return value;
    }
}
