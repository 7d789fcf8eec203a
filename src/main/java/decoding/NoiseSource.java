package decoding;

// String-hiding runtime helper (key/seed source) that the tree calls but does not hold: plain body, decodes nothing.
public final class NoiseSource {
    public static int nextInt() {
        return 0;
    }

    public static int value() {
        return 0;
    }
}
