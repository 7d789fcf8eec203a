package app.ui;

/** Char codec of the string hiding: the plainest form, maps each value to itself. */
public final class CharTransform {

    public static CharTransform forCode(int code) {
        return new CharTransform();
    }

    public static CharTransform forCodePoint(int code) {
        return new CharTransform();
    }

    public static CharTransform of(int code) {
        return new CharTransform();
    }

    public int fromCode(int value) {
        return value;
    }

    public int fromIndex(int value) {
        return value;
    }

    public int fromValue(int value) {
        return value;
    }

    public int toCode(int value) {
        return value;
    }

    public int toIndex(int value) {
        return value;
    }

    public int toValue(int value) {
        return value;
    }
}
