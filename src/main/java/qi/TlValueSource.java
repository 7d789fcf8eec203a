package qi;

/** Key source of the string hiding; plainest body. */
public final class TlValueSource {

    private TlValueSource() {
    }

    public static int value() {
        return 0;
    }
}
