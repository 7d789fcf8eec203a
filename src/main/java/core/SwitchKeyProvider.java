package core;

// String-hiding runtime helper (key/seed source) that the tree calls but does not hold: plain body, decodes nothing.
public final class SwitchKeyProvider {
    // The % (0x119ab8ca ^ key) dispatches of its callers reduce by 3943, as qi.SwitchKeyProvider's do.
    public static int get() {
        return 0x119ab8ca ^ 3943;
    }
}
