package app.ui;

/** Key source of the string hiding: a method yields the key that the constants xored with it at its call sites show. */
public final class CountSource {

    /** As a counting object: how many it has counted. */
    public long count;

    private CountSource() {
    }

    /** Both calls of ComposeSheets (its cases 5 and 12) read the count of the given source. */
    public static Object dispatch(int selector, Object... args) {
        return ((CountSource) args[0]).count;
    }

    // AnimatedTextLayout's repeat count: with this key it is Animation.INFINITE.
    public static int nextInt() {
        return 0x8e71fe7d;
    }
}
