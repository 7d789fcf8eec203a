package app.ui;

public class ActionTypeIndex {
    public static final int[] $SwitchMap$app$ui$OnboardingStep = new int[OnboardingStep.values().length];

    static {
        try {
            $SwitchMap$app$ui$OnboardingStep[OnboardingStep.APP2APP_QR_CODE_BLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$ui$OnboardingStep[OnboardingStep.APP2APP_QR_CODE_POLLING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$ui$OnboardingStep[OnboardingStep.REG_BLE_PERMISSIONS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$ui$OnboardingStep[OnboardingStep.CONTRACT_SUBMISSION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
    }
}
