package app.ui;

/** Key table of the string hiding: the plainest form, a table of zeros. */
public final class KeyTable {

    public static final int[] values = new int[1];

    public static final int[] KEYS = new int[1];

    public static final int[] keys = new int[1];

    public static final int[] VALUES = new int[1];

    public static final int[] entries = new int[1];

    public static final int[] shifts = new int[1];

    public static int value() {
        return 0;
    }

    public static final int[] table = new int[1];

    public static final int[] ENTRIES = new int[1];

    public static int getKeyInt() {
        return 0;
    }

    public static int bytes() {
        return 0;
    }

    public static final int[] data = new int[1];

    public static long getKeyLong() {
        return 0;
    }

    public static final int[] masks = new int[1];

    public static int nextInt() {
        return 0;
    }

    public static final int[] offsets = new int[1];

    public static int seed() {
        return 0;
    }

    public static final int[] shorts = new int[1];
}
