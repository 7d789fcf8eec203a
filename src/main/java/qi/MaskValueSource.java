package qi;

/** Key source of the string hiding; plainest body. */
public final class MaskValueSource {

    private MaskValueSource() {
    }

    public static int value() {
        return 0;
    }
}
