package guard;

// String-hiding runtime helper (key/seed source) that the tree calls but does not hold: plain body, decodes nothing.
public final class SeedSource {
    public static int value() {
        return 0;
    }

    public static int next() {
        return 0;
    }
}
