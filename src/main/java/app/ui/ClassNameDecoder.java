package app.ui;

/** String decoder of the string hiding: the plainest form, returns its input. */
public final class ClassNameDecoder {

    public static String decode(String text, Object... keys) {
        return text;
    }

    public static String decodeClassName(String text, Object... keys) {
        return text;
    }
}
