package app.ui;

/** Key table of the string hiding: the plainest form, a table of zeros. */
public final class CipherTable {

    public static final short[] keys = new short[1];

    public static final int[] KEY = new int[1];

    public static final int[] KEYS = new int[1];

    public static final int[] values = new int[1];
}
