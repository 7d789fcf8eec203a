/*
 * Consumer that stores a string key and an integer kind. When it accepts an object, it casts that
 * object to the type the kind expects and passes it with the key to one screen's static dispatcher
 * or callback. Kinds 0 to 14 have their own targets, and any other value goes to the
 * fraud-detection navigator.
 */
package app.ui;

import java.util.function.Consumer;

public final class ResultDispatcher2 implements Consumer {
    public final int kind;
    public final String key;

    public ResultDispatcher2(String str, int i) {
        this.kind = i;
        this.key = str;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        int i = this.kind;
        String str = this.key;
        // If obj is not the type that its kind's branch casts to, a ClassCastException is thrown
        // before any call.
        switch (i) {
            case 0:
                SmsVerificationFragment.dispatchStatic(150331, str, (ActivationPinView) obj);
                return;
            case 1:
                AccessibilityInstructionFragment.dispatchStatic(18986, str, (SettingsNavigator) obj);
                return;
            case 2:
                SwissInfoScreen.dispatchStatic(441172, str, (SupportActions) obj);
                return;
            case 3:
                RegistrationFragment3.createBinding(366118, str, (ActivationView2) obj);
                return;
            case 4:
                EmergencyBlockFragment.dispatchStatic(750779, str, (BlockedScreenView) obj);
                return;
            case 5:
                ((SupportCallbacks) obj).callSupport(str);
                return;
            case 6:
                ContractPinFragment.inflateBinding(675729, str, (ContractView) obj);
                return;
            case 7:
                ((LoginEnterPinView) obj).activateStrongBiometry(str);
                return;
            case 8:
                ContractHubFragment.dispatchStatic(253538, str, (ContractActions) obj);
                return;
            case 9:
                ((SupportInboxCallbacks) obj).callSupport(str);
                return;
            case 10:
                // Kinds 10 and 11 call the same SecurityContentScreen method with different
                // selectors.
                SecurityContentScreen.staticDispatch(797691, str, (RestartCallbacks) obj);
                return;
            case 11:
                SecurityContentScreen.staticDispatch(506850, str, (RestartCallbacks) obj);
                return;
            case 12:
                PinChangeFragment.forwardProvisionError(str, (PinProvisionView) obj);
                return;
            case 13:
                // Kinds 13 and 14 both use SettingsFragment.dispatchNavigation and differ only in
                // the selector.
                SettingsFragment.dispatchNavigation(891564, str, (SettingsNavigator2) obj);
                return;
            case 14:
                SettingsFragment.dispatchNavigation(216059, str, (SettingsNavigator2) obj);
                return;
            default:
                ((FraudDetectionNavigator) obj).proceedToFraudDetectionScreen(str);
                return;
        }
    }
}
