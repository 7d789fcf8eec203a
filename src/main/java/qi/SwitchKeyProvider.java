package qi;

// String-hiding runtime helper (key/seed source) that the tree calls but does not hold: plain body, decodes nothing.
public final class SwitchKeyProvider {
    // Every member is read as the key of the qi dispatch family, % (0x119ab8ca ^ key), whose call
    // ids agree on the modulus 3943 (e.g. BaseResponse.hasError's 90705 reaches its case 16).
    private static final int FAMILY_KEY = 0x119ab8ca ^ 3943;

    public static int key() {
        return FAMILY_KEY;
    }

    public static int getKey() {
        return FAMILY_KEY;
    }

    public static int switchKey() {
        return FAMILY_KEY;
    }

    public static int getValue() {
        return FAMILY_KEY;
    }

    public static int value() {
        return FAMILY_KEY;
    }

    public static int get() {
        return FAMILY_KEY;
    }
}
