package obfuscation;

// String-hiding runtime helper (key/seed source) that the tree calls but does not hold: plain body, decodes nothing.
public final class DispatchKey {
    public static long longValue() {
        return 0L;
    }

    // The % (0x119ab8ca ^ key) dispatches of its callers reduce by 3943, as qi.SwitchKeyProvider's do.
    public static int value() {
        return 0x119ab8ca ^ 3943;
    }
}
