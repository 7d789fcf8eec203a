package app.ui;

/** A decoder of the string hiding, in its plainest form: it returns its input. */
public final class PairDecoder {
    private PairDecoder() {
    }

    public static String decode(String text, short key1, short key2) {
        return text;
    }
}
