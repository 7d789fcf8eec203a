/*
 * Turns an int fixed at construction into a Consumer that casts its argument to one view,
 * navigator or callback type and calls one no-argument method on it, such as restarting the app,
 * stepping back or forward in activation, or opening settings. The index never changes, so each
 * instance stands for one action. accept has a case for every index from 0 to 28, and any other
 * index falls through to restartLogin on a BluetoothConnectionCallback.
 */
package app.ui;

import java.util.function.Consumer;

public final class ViewActionConsumer
implements Consumer {
    /**
     * Chooses which call accept makes; set once in the constructor.
     */
    public final int index;

    public ViewActionConsumer(int n) {
        this.index = n;
    }

    @Override
    public final void accept(Object object) {
        // Each case casts to the type its method needs, so an argument of another type throws
        // ClassCastException, and a null argument passes the cast but throws NullPointerException
        // on the call.
        switch (this.index) {
            case 25: {
                ((ActivationView)object).backToContractFragment();
                return;
            }
            case 26: {
                ((ActivationView)object).activationLetterSent();
                return;
            }
            // Indices 4, 5 and 6 all expect a SettingsNavigator and call later,
            // openAccessibilitySettings and close in turn.
            case 4: {
                ((SettingsNavigator)object).later();
                return;
            }
            // Indices 0 to 3 all expect an ActivationPinView.
            case 0: {
                ((ActivationPinView)object).backPressedOnActivationPinScreen();
                return;
            }
            case 11: {
                ((ContractNavigator3)object).proceedToStepTwo();
                return;
            }
            case 12: {
                ((ActivationNavigator2)object).backToActivationStep1();
                return;
            }
            // Restart requests go to different receiver types by index: 7 to SupportActions, 8 to
            // ActivationView2, 19 to ActivationView7 and 21 to AppRestartView.
            case 7: {
                ((SupportActions)object).restartApplication();
                return;
            }
            case 1: {
                ((ActivationPinView)object).showCSContractMigrationError();
                return;
            }
            // Index 24 calls backToContractFragment on an ActivationNavigator, while index 25
            // calls the same-named method on an ActivationView, so the index, not the method name,
            // fixes the receiver type required.
            case 24: {
                ((ActivationNavigator)object).backToContractFragment();
                return;
            }
            case 19: {
                ((ActivationView7)object).restartApplication();
                return;
            }
            case 9: {
                ((ActivationView2)object).activationLetterFailedClose();
                return;
            }
            // Indices 14 to 17 all expect an ActivationView3.
            case 15: {
                ((ActivationView3)object).backToActivationStep2();
                return;
            }
            case 17: {
                ((ActivationView3)object).proceedWithChallengeResponse();
                return;
            }
            case 8: {
                ((ActivationView2)object).restartApplication();
                return;
            }
            case 21: {
                ((AppRestartView)object).restartApplication();
                return;
            }
            case 5: {
                ((SettingsNavigator)object).openAccessibilitySettings();
                return;
            }
            case 2: {
                ((ActivationPinView)object).proceedToSetPinInfoFragment();
                return;
            }
            case 27: {
                ((ActivationView)object).showGenericErrorScreen();
                return;
            }
            case 22: {
                ((ActivationNavigator)object).proceedToActivationLetterMissing();
                return;
            }
            case 23: {
                ((ActivationNavigator)object).proceedToEnterActivationLetter();
                return;
            }
            case 16: {
                ((ActivationView3)object).proceedRegistrationWithLetter();
                return;
            }
            case 3: {
                ((ActivationPinView)object).proceedToActivationCodeFailedFromActivationLetter();
                return;
            }
            case 20: {
                ((ActivationView7)object).activationLetterSent();
                return;
            }
            case 28: {
                ((ActivationView)object).proceedToBLEPermissions();
                return;
            }
            case 18: {
                ((ActivationView7)object).backToActivationLetterStep1();
                return;
            }
            case 14: {
                ((ActivationView3)object).showGenericErrorScreen();
                return;
            }
            case 13: {
                ((ActivationNavigator2)object).proceedToStepThree();
                return;
            }
            case 6: {
                ((SettingsNavigator)object).close();
                return;
            }
            case 10: {
                ((ActivationView2)object).activationLetterSent();
                // Every case returns, so only an index with no case, e.g. 29 or -1, reaches the
                // restartLogin call after the switch.
                return;
            }
        }
        ((BluetoothConnectionCallback)object).restartLogin();
    }
}
