package qi;

/** Key table of the string hiding; plainest body, a table of zeros. */
public final class ShortKeyTable {

    public static final short[] keys = new short[1];

    private ShortKeyTable() {
    }
}
