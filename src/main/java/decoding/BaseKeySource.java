package decoding;

// String-hiding runtime helper (key/seed source) that the tree calls but does not hold: plain body, decodes nothing.
public final class BaseKeySource {
    public static int getValue() {
        return 0;
    }
}
