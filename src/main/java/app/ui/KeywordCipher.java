package app.ui;

/** String decoder of the string hiding: the plainest form, returns its input. */
public final class KeywordCipher {

    public static String encrypt(String text, Object... keys) {
        return text;
    }
}
