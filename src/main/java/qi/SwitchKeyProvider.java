package qi;

/**
 * Key of the qi dispatch family: every {@code % (0x119ab8ca ^ switchKey())} reduces by 3943, the
 * modulus that the call sites' ids agree on (e.g. BaseResponse.hasError 90705 reaches case 16).
 */
public final class SwitchKeyProvider {

    private SwitchKeyProvider() {
    }

    public static int switchKey() {
        return 0x119ab8ca ^ 3943;
    }
}
