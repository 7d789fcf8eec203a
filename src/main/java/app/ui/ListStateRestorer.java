package app.ui;

/** String decoder of the string hiding: the plainest form, returns its input. */
public final class ListStateRestorer {

    public static String restore(String text, Object... keys) {
        return text;
    }
}
