package qi;

/** Decoder of the string hiding; plainest body, returns the input. */
public final class StringCipher {

    private StringCipher() {
    }

    public static String decode(String text, short key) {
        return text;
    }
}
