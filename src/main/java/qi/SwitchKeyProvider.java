package qi;

/**
 * Key of the qi dispatch family under the names its callers use: every {@code % (0x119ab8ca ^ key())}
 * reduces by 3943, the modulus that the call sites' ids agree on (e.g. BaseResponse.hasError 90705
 * reaches case 16).
 */
public final class SwitchKeyProvider {
    public static int key() {
        return 0x119ab8ca ^ 3943;
    }

    public static int getKey() {
        return 0x119ab8ca ^ 3943;
    }

    public static int switchKey() {
        return 0x119ab8ca ^ 3943;
    }

    public static int getValue() {
        return 0x119ab8ca ^ 3943;
    }

    public static int value() {
        return 0x119ab8ca ^ 3943;
    }

    public static int getSwitchKey() {
        return 0x119ab8ca ^ 3943;
    }

    public static int get() {
        return 0x119ab8ca ^ 3943;
    }
}
