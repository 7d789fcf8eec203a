package app.ui;

/** Key table of the string hiding: the plainest form, a table of zeros. */
public final class DecodeTable {

    public static final int[] KEYS = new int[1];

    public static final int[] shifts = new int[1];

    public static final int[] values = new int[1];
}
