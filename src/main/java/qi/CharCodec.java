package qi;

/** Char map of the string hiding; plainest body, the identity map. */
public final class CharCodec {

    private static final CharCodec IDENTITY = new CharCodec();

    private CharCodec() {
    }

    public static CharCodec forChar(int codePoint) {
        return IDENTITY;
    }

    public int codeOf(int codePoint) {
        return codePoint;
    }

    public int charOf(int code) {
        return code;
    }
}
