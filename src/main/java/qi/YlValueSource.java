package qi;

/** Key source of the string hiding; plainest body. */
public final class YlValueSource {

    private YlValueSource() {
    }

    public static int value() {
        return 0;
    }
}
