package app.ui;

/** Key table of the string hiding: the plainest form, a table of zeros. */
public final class ShiftTable {

    public static final short[] values = new short[1];

    public static final short[] VALUES = new short[1];

    public static int value() {
        return 0;
    }

    public static final int[] SHIFTS = new int[1];

    public static final int[] keys = new int[1];

    public static int seed() {
        return 0;
    }

    public static final int[] shifts = new int[1];
}
