package qi;

/** Key source of the string hiding; plainest body. */
public final class BitMaskSource {

    private BitMaskSource() {
    }

    public static int bitMask() {
        return 0;
    }
}
