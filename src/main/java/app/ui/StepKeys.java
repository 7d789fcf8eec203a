package app.ui;

// String-hiding runtime helper (key/seed source) that the tree calls but does not hold: plain body, decodes nothing.
public final class StepKeys {
    // The constants xored with it at its call sites show the key 0x8e71fe7d.
    public static int step() {
        return 0x8e71fe7d;
    }
}
