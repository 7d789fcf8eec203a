package decoder;

// String-hiding runtime helper (key/seed source) that the tree calls but does not hold: plain body, decodes nothing.
public final class GammaSeed {
    public static int seed() {
        return 0;
    }
}
