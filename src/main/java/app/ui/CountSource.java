package app.ui;

/** Key source of the string hiding: a method yields the key that the constants xored with it at its call sites show. */
public final class CountSource {

    private CountSource() {
    }

    // AnimatedTextLayout's repeat count: with this key it is Animation.INFINITE.
    public static int nextInt() {
        return 0x8e71fe7d;
    }
}
