package core;

// String-hiding runtime helper (string decoder) that the tree calls but does not hold: plain body, decodes nothing.
public final class StringDecoderA {
    public static String decrypt(String text, short key1, short key2) {
        return text;
    }
}
