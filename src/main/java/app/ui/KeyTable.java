package app.ui;

/** Key table of the string hiding: the plainest form, a table of zeros. */
public final class KeyTable {

    public static final short[] values = new short[1];

    public static final short[] KEYS = new short[1];

    public static final short[] keys = new short[1];

    public static final short[] VALUES = new short[1];

    public static final short[] entries = new short[1];

    public static final short[] shifts = new short[1];

    public static int value() {
        return 0;
    }

    public static final short[] table = new short[1];

    public static final short[] ENTRIES = new short[1];

    public static int bytes() {
        return 0;
    }

    public static final short[] data = new short[1];

    public static long getKeyLong() {
        return 0;
    }

    public static final short[] masks = new short[1];

    public static int nextInt() {
        return 0;
    }

    public static final short[] offsets = new short[1];

    public static int seed() {
        return 0;
    }

    public static final short[] shorts = new short[1];
}
