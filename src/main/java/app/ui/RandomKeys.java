package app.ui;

// String-hiding runtime helper (key/seed source) that the tree calls but does not hold: plain body, decodes nothing.
public final class RandomKeys {
    public static int randomSeed() {
        return 0;
    }
}
