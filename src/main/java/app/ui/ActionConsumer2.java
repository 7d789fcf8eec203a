/*
 * Turns a fixed integer id into a Consumer, so one class can stand in for many single-call
 * callbacks. The id is set at construction. accept casts its argument to the type that id expects,
 * then either calls one method on it or hands it to a static helper. An argument of the wrong type
 * for the id fails at the cast.
 */
package app.ui;

import java.util.function.Consumer;

public final class ActionConsumer2 implements Consumer {
    /**
     * Set once at construction, so every call to accept on the same instance takes the same
     * branch.
     */
    public final int actionId;

    public ActionConsumer2(final int actionId) {
        this.actionId = actionId;
    }

    @Override
    public final void accept(final Object target) {
        // Values 0 through 28 each name one cast-and-call. A target whose runtime type doesn't fit
        // the cast throws ClassCastException before any method runs.
        switch (actionId) {
            case 0:
                ((BluetoothConnectionCallback) target).proceedToEstablishBluetoothConnection();
                break;
            case 1:
                ((BluetoothConnectionCallback) target).onBluetoothConnectionError();
                break;
            case 2:
                ((BlockedScreenView) target).emergencyBlockBackToLogin();
                break;
            case 3:
                ((AppVerificationBlockingScreen) target).closeAppVerificationBlockingScreen();
                break;
            case 4:
                ((AppNavigator) target).closeAppVerificationBlockingScreen();
                break;
            case 5:
                // Cases 5 and 6 don't call a method on the navigator; they pass it to static
                // companion helpers.
                AppUpdateScreen.Companion.openPlayServicesPage((AppNavigator) target);
                break;
            case 6:
                AppUpdateScreen.Companion.openAppMarketPage((AppNavigator) target);
                break;
            case 7:
                ((FraudAwarenessControl) target).assessBGBFraudAwareness();
                break;
            case 8:
                ((FraudAwarenessControl) target).cancelBGBFraudAwareness();
                break;
            case 9:
                // The number is an operation code for the static helper, which chooses what to do
                // with the handler.
                BGBPaymentFraudTipsFragment.accept(319210, (BgbFraudTipsHandler) target);
                break;
            case 10:
                ((BgbFraudTipsHandler) target).cancelBGBFraudAwareness();
                break;
            case 11:
                ((BgbFraudTipsHandler) target).onBGBPaymentFraudTipsBackPressed();
                break;
            case 12:
                ((BgbFraudTipsHandler) target).continuePayment();
                break;
            case 13:
                ((BgbPaymentCallbacks) target).cancelBGBFraudAwareness();
                break;
            case 14:
                // The same pattern applies here: an operation code plus the callbacks object, both
                // handled by the fragment's static dispatcher.
                BGBPaymentPurposeSelectionFragment.dispatchStatic(131570, (BgbPaymentCallbacks) target);
                break;
            case 15:
                ((BgbPaymentCallbacks) target).onBGBPaymentPurposeSelectionBackPressed();
                break;
            case 16:
                ((ContractNavigator2) target).backToContractFragment();
                break;
            case 17:
                ((ContractNavigator2) target).proceedToSmsReady();
                break;
            case 18:
                ((MigrationNavigator2) target).backToContractFragment();
                break;
            case 19:
                ((MigrationNavigator2) target).proceedToBluetoothPermissionNotGiven();
                break;
            case 20:
                ((MigrationNavigator2) target).proceedToSmsReady();
                break;
            case 21:
                ((ErrorScreenListener) target).showGenericErrorScreen();
                break;
            case 22:
                // Cases 22 and 23 reach the same static helper, each with its own operation code.
                BiometryAction2.accept(356739, (BiometryElagListener) target);
                break;
            case 23:
                BiometryAction2.accept(384886, (BiometryElagListener) target);
                break;
            case 24:
                ((CloseableDispatch) target).close();
                break;
            case 25:
                ((BiometryListener) target).backToBiometryAcceptElagFragment();
                break;
            case 26:
                ((BiometryCallback2) target).biometryKeyChangedCancel();
                break;
            case 27:
                ((BiometryCallback2) target).activateStrongBiometry();
                break;
            case 28:
                ((ActivationScannerView) target).startBiometryActivation();
                break;
            // Any id outside 0–28, including a negative one, ends here and treats the target as an
            // ActivationScannerView.
            default:
                ((ActivationScannerView) target).moveToScanner();
        }
    }
}
