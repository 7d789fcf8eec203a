package app.ui;

/** Key table of the string hiding: the plainest form, a table of zeros. */
public final class ShortKeys {

    public static int factor() {
        return 0;
    }

    public static final short[] table = new short[1];

    public static final short[] TABLE = new short[1];

    public static final int[] values = new int[1];
}
