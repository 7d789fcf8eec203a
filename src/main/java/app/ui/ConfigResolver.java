package app.ui;

/** String decoder of the string hiding: the plainest form, returns its input. */
public final class ConfigResolver {

    public static String resolve(String text, short key) {
        return text;
    }
}
