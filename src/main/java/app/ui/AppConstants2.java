/*
 * Holds fixed keys and flags. The two key strings are built once in the static initializer from
 * seeded shifts; the rest are compile-time literals.
 */
package app.ui;

public final class AppConstants2 {
    public static final String KEY_PREFIX;
    public static final String KEY_SUFFIX;
    public static final String TAG_NAME = "";
    public static final String TAG_VALUE = "";
    public static final int MAX_RETRIES = 11;
    public static final boolean DEBUG = false;

    static {
        // TextDecoder builds KEY_PREFIX using a short shift mixed from LoginScreens.nextInt() and
        // fixed masks.
        KEY_PREFIX = TextDecoder.decodeString("", (short) (LoginScreens.nextInt() ^ (0x6d94faff | 0x6d948534) & (~1838480127 | ~1838449972)));
        int seed = Entropy.intSeed();
        short shift = (short) (MersenneRandom.nextInt() ^ (~750367850 & seed | ~seed & 0x2cb9b46a));
        int[] suffixChars = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec mapper = CharCodec.of(codePoint); // the char codec of the string hiding
            int value = mapper.decode(codePoint);
            // The subtracted offset is twice the shift plus the position, so it grows by one per
            // code point: with shift 3, positions 0, 1 and 2 subtract 6, 7 and 8.
            int offset = shift + shift + length;
            // The offset is subtracted from the decoded value, and the result is re-encoded
            // through the same CharCodec chosen for the original code point.
            suffixChars[length] = mapper.encode(value - offset);
            length++;
        }
        // Only the first length slots of the array hold decoded values.
        KEY_SUFFIX = new String(suffixChars, 0, length);
    }
}
