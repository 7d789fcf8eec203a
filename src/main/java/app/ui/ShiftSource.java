package app.ui;

/** A key source of the string hiding: it yields the key 0xd3461d14, as the constants xored with it at its call sites show. */
public final class ShiftSource {
    private ShiftSource() {
    }

    public static int get() {
        return 0xd3461d14;
    }

    public static int getIntValue() {
        return 0xd3461d14;
    }

    public static int value() {
        return 0xd3461d14;
    }
}
