package app.ui;

/** String decoder of the string hiding: the plainest form, returns its input. */
public final class TextDecoder {

    public static String decode(String text, Object... keys) {
        return text;
    }

    public static String decodeString(String text, Object... keys) {
        return text;
    }

    public static String decodeText(String text, Object... keys) {
        return text;
    }

    public static String opaqueString(String text, Object... keys) {
        return text;
    }

    public static String decrypt(String text, Object... keys) {
        return text;
    }

    public static String descramble(String text, Object... keys) {
        return text;
    }

    public static String unmask(String text, Object... keys) {
        return text;
    }

    public static String unscramble(String text, Object... keys) {
        return text;
    }
}
