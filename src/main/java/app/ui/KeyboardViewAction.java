/*
 * One click action class shared by many screens. kind chooses which screen type target is cast to
 * and what the click does: most branches send a consumer to the screen's attached activity, and
 * others act on the screen directly. onClicked and dispatch both reach render, which reduces the
 * op modulo a runtime-derived value; remainders it does not handle return null. A kind paired with
 * a target of another type throws ClassCastException on the first click, not at construction.
 */
package app.ui;

import android.view.View;

import com.welmevan.swidK2Y.android.ui.activities.status.fragments.OldTechnicalErrorFragment;
import com.welmevan.swidK2Y.android.ui.components.MkAlphanumericKeyboardFragment;

/**
 * Click actions of several screens, selected by {@code kind}.
 */
public final class KeyboardViewAction implements ClickHandler4 {
    /**
     * Any kind above 21 falls into the PinChangeFragment branch, so target must be of that type.
     */
    public final int kind;
    /**
     * Typed as Object and cast again on every click according to kind.
     */
    public final Object target;

    public KeyboardViewAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    private Object render(int op, Object... args) {
        switch (op % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 2135: {
                // The clicked view is used only by the Mokui202Dialog branch; every other branch
                // ignores it.
                View view = (View) args[0];
                int kind = this.kind;
                Object target = this.target;
                switch (kind) {
                    case 0: {   // SmsVerificationFragment
                        SmsVerificationFragment smsVerificationFragment = (SmsVerificationFragment) target;
                        // The input is prepared and the container hidden before the custom
                        // keyboard is shown, so the keyboard opens in place of the container.
                        smsVerificationFragment.contractInput.prepareInput();
                        smsVerificationFragment.layout.container.setVisibility(View.GONE);
                        smsVerificationFragment.displayCustomKeyboardFragment(smsVerificationFragment.keyboardListener, true);
                        break;
                    }
                    case 1: {   // ActivationCodeFragment2
                        ActivationCodeFragment2 activationCodeFragment = (ActivationCodeFragment2) target;
                        // Hands the fragment's contract number to the presenter's logInfo; nothing
                        // else happens on this click.
                        activationCodeFragment.presenter.logInfo(activationCodeFragment.contractNumber);
                        break;
                    }
                    case 2: {   // RegistrationStepFragment
                        RegistrationStepFragment registrationStepFragment = (RegistrationStepFragment) target;
                        // The consumer's argument is computed from MaskSeed.value() when the click
                        // runs, not written as a literal.
                        registrationStepFragment.notifyAttachedActivity(new ViewActionConsumer(MaskSeed.value() ^ 0x5b67fc06));
                        break;
                    }
                    case 3: {   // ScreenFragment3
                        ScreenFragment3 screenFragment3 = (ScreenFragment3) target;
                        screenFragment3.notifyAttachedActivity(new ViewActionConsumer(MaskFactor.value() ^ 0x8e71fe70));
                        break;
                    }
                    case 4: {   // MokFragment
                        MokFragment mokFragment = (MokFragment) target;
                        mokFragment.notifyAttachedActivity(new ViewActionConsumer(MaskOffset.value() ^ 0xe3122ca5));
                        break;
                    }
                    case 5: {   // MessageCenterFragment
                        MessageCenterFragment messageCenterFragment = (MessageCenterFragment) target;
                        // Releases the fragment's helper and sends nothing to the activity.
                        messageCenterFragment.helper.release();
                        break;
                    }
                    case 6: {   // ScreenFragment4
                        ScreenFragment4 screenFragment4 = (ScreenFragment4) target;
                        screenFragment4.notifyAttachedActivity(new ActionConsumer2(3));
                        break;
                    }
                    case 7: {   // KeyboardHolder
                        KeyboardHolder keyboardHolder = (KeyboardHolder) target;
                        // Treats the click like a back press on the holder.
                        keyboardHolder.onBackButtonPressed();
                        break;
                    }
                    case 8: {   // ChangePinScreen
                        ChangePinScreen changePinScreen = (ChangePinScreen) target;
                        changePinScreen.notifyAttachedActivity(new ActionConsumer2(MaskOffset.value() ^ 0xe3122ca8));
                        break;
                    }
                    // kind 9 (ScreenFragment2, ActionConsumer 9) waits in pending/ with its screen, and nothing shows that screen
                    case 10: {   // RegistrationFragment2
                        RegistrationFragment2 registrationFragment = (RegistrationFragment2) target;
                        // Opens the URL that the Register_confirm_activation string resource
                        // holds.
                        registrationFragment.openURL(registrationFragment.getResources().getString(R.string.Register_confirm_activation));
                        break;
                    }
                    case 11: {   // KeyboardInputFragment
                        KeyboardInputFragment keyboardInputFragment = (KeyboardInputFragment) target;
                        // The DispatchConsumer captures the fragment itself, unlike the consumers
                        // in the other branches, and is cast to java.util.function.Consumer before
                        // it is passed on.
                        keyboardInputFragment.notifyAttachedActivity((java.util.function.Consumer) new DispatchConsumer(keyboardInputFragment, MaskFactor.value() ^ 0x8e71fe77));
                        break;
                    }
                    case 12: {   // BluetoothActivationFragment
                        BluetoothActivationFragment bluetoothActivationFragment = (BluetoothActivationFragment) target;
                        // Hands a HostRunnable bound to the fragment to the fragment's own
                        // dispatch instead of notifying the activity.
                        bluetoothActivationFragment.dispatch(563137, new HostRunnable(bluetoothActivationFragment, 1));
                        break;
                    }
                    case 13: {   // PromptDialogFragment
                        PromptDialogFragment promptDialogFragment = (PromptDialogFragment) target;
                        promptDialogFragment.onBackButtonPressed();
                        break;
                    }
                    case 14: {   // MigrationScreen
                        MigrationScreen migrationScreen = (MigrationScreen) target;
                        migrationScreen.notifyAttachedActivity(new ReflectiveConsumer(26));
                        break;
                    }
                    case 15: {   // ScreenFragment
                        ScreenFragment screenFragment = (ScreenFragment) target;
                        screenFragment.notifyAttachedActivity(new DispatchConsumer2(29));
                        break;
                    }
                    case 16: {   // MkAlphanumericKeyboardFragment
                        MkAlphanumericKeyboardFragment alphanumericKeyboardFragment = (MkAlphanumericKeyboardFragment) target;
                        // Resets the keyboard fragment's listener, not the fragment itself.
                        alphanumericKeyboardFragment.keyboardFragmentListener.reset();
                        break;
                    }
                    case 17: {   // OldTechnicalErrorFragment
                        OldTechnicalErrorFragment oldTechnicalErrorFragment = (OldTechnicalErrorFragment) target;
                        oldTechnicalErrorFragment.notifyAttachedActivity(new ActionConsumer3(4));
                        break;
                    }
                    case 18: {   // KeyNavigationLayout
                        KeyNavigationLayout keyNavigationLayout = (KeyNavigationLayout) target;
                        // The visibility value is derived from MaskBase.value() and not taken from
                        // a View constant.
                        keyNavigationLayout.setVisibility(MaskBase.value() ^ 0x4a0c705b);
                        break;
                    }
                    case 19: {   // Mokui202Dialog
                        // The only branch that passes the clicked view on, together with the
                        // dialog, to a static dispatch.
                        Mokui202Dialog.staticDispatch(356713, (Mokui202Dialog) target, view);
                        break;
                    }
                    // kind 20 (QrCodeActivationFragment's NoOtherDeviceDialog) waits in pending/ with its screen, and no built caller reaches it
                    case 21: {   // ItemListFragment's footer (KeyStore2.getKey() ^ 0xc0c36838), the tree's ItemListFragment
                        // Sends an ActionConsumer3 with the same constructor form as the
                        // OldTechnicalErrorFragment branch, but a different number.
                        ItemListFragment screenFragment6 = (ItemListFragment) target;
                        screenFragment6.notifyAttachedActivity(new ActionConsumer3(24));
                        break;
                    }
                    default: {   // PinChangeFragment (kind 22, the one kind above 21 that a screen builds)
                        // The first commit names this branch's screen ItemListFragment, with contractInput, alphanumeric and
                        // keyboardListener: the PIN screen's pinKeyboard, isHkOrSgEntity and listener
                        PinChangeFragment pinChangeFragment = (PinChangeFragment) target;
                        // Attach the input and open the matching keyboard only once (the first commit also hides its
                        // binding's container, a view that the PIN screen's layout does not have)
                        if (pinChangeFragment.pinKeyboard == null) {
                            (pinChangeFragment.pinKeyboard = pinChangeFragment.layout.header).prepareInput();
                            // isHkOrSgEntity chooses the alphanumeric keyboard; otherwise the same
                            // custom keyboard call as the SmsVerificationFragment branch is used.
                            if (pinChangeFragment.isHkOrSgEntity) {
                                pinChangeFragment.displayCustomAlphanumericKeyboardFragment(pinChangeFragment.listener);
                            } else {
                                pinChangeFragment.displayCustomKeyboardFragment(pinChangeFragment.listener, true);
                            }
                        }
                        // Runs on every click, while the keyboard setup above it is skipped once
                        // pinKeyboard holds layout.header.
                        pinChangeFragment.scrollToBottom();
                        break;
                    }
                }
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public final void onClicked(View view) {
        render(818369, view);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return render(op, args);
    }
}
