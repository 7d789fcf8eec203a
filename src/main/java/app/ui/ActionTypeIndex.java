/*
 * Lookup table that turns each listed ActivationMode into a switch case number from 1 to 4,
 * indexed by the constant's ordinal; constants not listed map to 0.
 */
package app.ui;

public class ActionTypeIndex {
    public static final int[] $SwitchMap$app$ui$OnboardingStep = new int[ActivationMode.values().length];

    static {
        // Each entry sits in its own try, so a constant missing at run time skips only its own
        // entry.
        try {
            $SwitchMap$app$ui$OnboardingStep[ActivationMode.APP2APP_QR_CODE_BLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$ui$OnboardingStep[ActivationMode.APP2APP_QR_CODE_POLLING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$ui$OnboardingStep[ActivationMode.REG_BLE_PERMISSIONS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$ui$OnboardingStep[ActivationMode.CONTRACT_SUBMISSION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
    }
}
