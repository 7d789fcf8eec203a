package app.ui;

/** String decoder of the string hiding: the plainest form, returns its input. */
public final class TextDispatcher {

    public static String decodeString(String text, Object... keys) {
        return text;
    }
}
