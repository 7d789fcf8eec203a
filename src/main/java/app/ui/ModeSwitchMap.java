/*
 * Holds two ordinal-to-case tables. ModeEnum maps FAILED_TRY_AGAIN, BLOCKED, DISMISSED and
 * GENERIC_ERROR to 1 to 4, and Mode maps IM, BLE, WIFI_DIRECT and INTERNET to 1 to 4. Unlisted
 * constants stay 0.
 */
package app.ui;

public class ModeSwitchMap {
    /** BiometricAuthHelper's case 8 reads 1 as failed-try-again, 2 blocked, 3 dismissed, 4 generic error. */
    public static final int[] $SwitchMap$app$ui$ModeEnum = new int[ModeEnum.values().length];

    static {
        // These writes have no NoSuchFieldError guard, unlike the Mode table below.
        $SwitchMap$app$ui$ModeEnum[ModeEnum.FAILED_TRY_AGAIN.ordinal()] = 1;
        $SwitchMap$app$ui$ModeEnum[ModeEnum.BLOCKED.ordinal()] = 2;
        $SwitchMap$app$ui$ModeEnum[ModeEnum.DISMISSED.ordinal()] = 3;
        $SwitchMap$app$ui$ModeEnum[ModeEnum.GENERIC_ERROR.ordinal()] = 4;
    }

    /**
     * Static initializers run in source order, so this array is created after the first static
     * block and before the second one fills it.
     */
    public static final int[] $SwitchMap$Mode = new int[Mode.values().length];

    static {
        try {
            $SwitchMap$Mode[Mode.IM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$Mode[Mode.BLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$Mode[Mode.WIFI_DIRECT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$Mode[Mode.INTERNET.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
    }
}
