package app.ui;

/** A decoder of the string hiding, in its plainest form: it returns its input. */
public final class StringKeyDecoder {
    private StringKeyDecoder() {
    }

    public static String decode(String text, short key1) {
        return text;
    }
}
