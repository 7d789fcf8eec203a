package app.ui;

/** A key source of the string hiding: it yields the key 0x8e71fe7d, as the constants xored with it at its call sites show. */
public final class ValueSource {
    private ValueSource() {
    }

    public static int getIntValue() {
        return 0x8e71fe7d;
    }
}
