package app.ui;

/** String decoder of the string hiding: the plainest form, returns its input. */
public final class StringDemasker {

    public static String demask(String text, short first, short second) {
        return text;
    }
}
