package codec;

// String-hiding runtime helper (string decoder) that the tree calls but does not hold: plain body, decodes nothing.
public final class EntryDecoder {
    public static String decodeEntry(String text, short key1) {
        return text;
    }
}
