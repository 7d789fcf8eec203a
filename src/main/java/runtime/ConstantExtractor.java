package runtime;

// String-hiding runtime helper (string decoder) that the tree calls but does not hold: plain body, decodes nothing.
public final class ConstantExtractor {
    public static String transform2(String text, short key1, short key2) {
        return text;
    }
}
