package app.ui;

/** Char codec of the string hiding: the plainest form, maps each value to itself. */
public final class Yz {

    public static Yz Gh(int code) {
        return new Yz();
    }

    public int EYG(int code) {
        return code;
    }

    public int oYG(int value) {
        return value;
    }
}
