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

    public static String Jh(String text, Object... keys) {
        return text;
    }

    public static String Xh(String text, Object... keys) {
        return text;
    }

    public static String buildLookupString(String text, Object... keys) {
        return text;
    }

    public static String conceal(String text, Object... keys) {
        return text;
    }

    public static String decipher(String text, Object... keys) {
        return text;
    }

    public static String decodeAlgoText(String text, Object... keys) {
        return text;
    }

    public static String decodeChars(String text, Object... keys) {
        return text;
    }

    public static String decodeEntry(String text, Object... keys) {
        return text;
    }

    public static String decodeField(String text, Object... keys) {
        return text;
    }

    public static String decodeFixed(String text, Object... keys) {
        return text;
    }

    public static String decodeJni(String text, Object... keys) {
        return text;
    }

    public static String decodeLabel(String text, Object... keys) {
        return text;
    }

    public static String decodeName(String text, Object... keys) {
        return text;
    }

    public static String decodePattern(String text, Object... keys) {
        return text;
    }

    public static String decodeRegex(String text, Object... keys) {
        return text;
    }

    public static String decodeSalt(String text, Object... keys) {
        return text;
    }

    public static String decodeToken(String text, Object... keys) {
        return text;
    }

    public static String decryptLabel(String text, Object... keys) {
        return text;
    }

    public static String decryptString(String text, Object... keys) {
        return text;
    }

    public static String fix(String text, Object... keys) {
        return text;
    }

    public static String intern(String text, Object... keys) {
        return text;
    }

    public static String mapStringKey(String text, Object... keys) {
        return text;
    }

    public static String nextString(String text, Object... keys) {
        return text;
    }

    public static String resolve(String text, Object... keys) {
        return text;
    }

    public static String restore(String text, Object... keys) {
        return text;
    }

    public static String restoreString(String text, Object... keys) {
        return text;
    }

    public static String reveal(String text, Object... keys) {
        return text;
    }

    public static String text2(String text, Object... keys) {
        return text;
    }

    public static String transform2(String text, Object... keys) {
        return text;
    }

    public static String unfold(String text, Object... keys) {
        return text;
    }

    public static String unpack(String text, Object... keys) {
        return text;
    }

    public static String unrotate(String text, Object... keys) {
        return text;
    }

    public static String unshift(String text, Object... keys) {
        return text;
    }

    public static String unwrap(String text, Object... keys) {
        return text;
    }

    public static String vh(String text, Object... keys) {
        return text;
    }

    public static String wrap(String text, Object... keys) {
        return text;
    }

    public static String decodeClassName(String text, Object... keys) {
        return text;
    }

    public static String demask(String text, Object... keys) {
        return text;
    }

    public static String encrypt(String text, Object... keys) {
        return text;
    }

    public static String getTabu(String text, Object... keys) {
        return text;
    }

    public static String readField(String text, Object... keys) {
        return text;
    }

    public static String shift(String text, Object... keys) {
        return text;
    }
}
