package qi;

/** Key source of the string hiding; plainest body. */
public final class ToggleValueSource {

    private ToggleValueSource() {
    }

    public static int value() {
        return 0;
    }
}
