package app.ui;

/** String decoder of the string hiding: the plainest form, returns its input. */
public final class CaptionText {

    public static String decode(String text, Object... keys) {
        return text;
    }
}
