package app.ui;

/** String decoder of the string hiding: the plainest form, returns its input. */
public final class StringPool {

    public static String decode(String text, Object... keys) {
        return text;
    }

    public static String nextString(String text, Object... keys) {
        return text;
    }
}
