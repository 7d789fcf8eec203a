package app.ui;

/** String decoder of the string hiding: the plainest form, returns its input. */
public final class StringDecoderB2 {

    public static String decode(String text, Object... keys) {
        return text;
    }

    public static String decodeString(String text, Object... keys) {
        return text;
    }
}
