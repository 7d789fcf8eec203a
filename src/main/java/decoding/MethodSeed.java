package decoding;

// String-hiding runtime helper (key/seed source) that the tree calls but does not hold: plain body, decodes nothing.
public final class MethodSeed {
    public static int get() {
        return 0;
    }
}
